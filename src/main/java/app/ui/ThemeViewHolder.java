/*
 * Holds one theme row's card and preview image, found by id in the inflated item view, together
 * with the ThemeAdapter that created it, whose selectedPosition the bind code reads through this
 * holder.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final MaterialCardView cardView;
    public final ImageView introImg;
    public final ThemeAdapter adapter;

    public ThemeViewHolder(ThemeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null when the layout lacks the id.
        this.cardView = (MaterialCardView) view.findViewById(R.id.cardView);
        this.introImg = (ImageView) view.findViewById(R.id.introImg);
    }
}
