/*
 * Holds one intro page row. It keeps the IntroAdapter passed in and caches the row's
 * MaterialCardView and introImg ImageView, both found once at construction so binding never
 * searches the view tree again.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.IntroAdapter;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.google.android.material.card.MaterialCardView;

public final class IntroViewHolder extends RecyclerView.ViewHolder {

    public final IntroAdapter adapter;
    public final MaterialCardView cardView;
    public final ImageView introImage;
    public static final int DEFAULT_INDEX = 0;

    public IntroViewHolder(IntroAdapter introAdapter, View view) {
        super(view);
        this.adapter = introAdapter;
        this.cardView = (MaterialCardView) view.findViewById(R.id.cardView);
        this.introImage = (ImageView) view.findViewById(R.id.introImg);
    }
}
