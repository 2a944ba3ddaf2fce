/*
 * Caches the flag ImageView, the name TextView and the itemmm ConstraintLayout of a language row,
 * looked up once at construction. LanguageAdapter sets the image, the text and the colours on
 * these, with the row background applied to the layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView flagImage;
    public final TextView nameText;
    public final ConstraintLayout itemLayout;


    public LanguageViewHolder(View view) {
        super(view);

        this.flagImage = (ImageView) view.findViewById(R.id.languagesImg);
        this.nameText = (TextView) view.findViewById(R.id.languagesTxt);
        this.itemLayout = (ConstraintLayout) view.findViewById(R.id.itemmm);
    }
}
