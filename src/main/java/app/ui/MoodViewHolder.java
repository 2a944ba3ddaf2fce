/*
 * Holds one mood row and caches its moodImageView ImageView, found once when the holder is
 * created.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

public final class MoodViewHolder extends RecyclerView.ViewHolder {

    public final ImageView moodImage;


    public MoodViewHolder(View itemView) {
        super(itemView);

        this.moodImage = (ImageView) itemView.findViewById(R.id.moodImageView);
    }
}
