/*
 * Holds one font row and caches its textView264 TextView, into which FontAdapter writes the font
 * name and typeface.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

public final class FontViewHolder extends RecyclerView.ViewHolder {

    public final TextView fontNameText;

    public FontViewHolder(View view) {
        super(view);
        this.fontNameText = (TextView) view.findViewById(R.id.textView264);
    }
}
