/*
 * Fills a RecyclerView with one mood image per entry of moodImages: onCreateViewHolder inflates
 * mood_list_item into a MoodViewHolder, and onBindViewHolder sets that entry's drawable and
 * attaches a NoteActionClickListener. The activity and the preview ImageView are kept as public
 * final fields beside the array.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

import app.ui.MoodViewHolder;
import app.ui.NoteActionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class MoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AddNoteActivity activity;
    public final int[] moodImages;
    public final ImageView moodPreview;

    public MoodAdapter(AddNoteActivity addNoteActivity, int[] moodImages, ImageView moodPreview) {
        this.activity = addNoteActivity;
        // moodPreview must be non-null; this throws before moodImages and moodPreview are stored,
        // though activity is already set.
        Intrinsics.checkNotNull(moodPreview);
        Intrinsics.checkNotNullParameter(addNoteActivity, "context");
        // The array reference itself is stored, so later changes to its contents show up in
        // counting and binding.
        this.moodImages = moodImages;
        this.moodPreview = moodPreview;
    }

    @Override
    public final int getItemCount() {
        return this.moodImages.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only MoodViewHolder instances.
        MoodViewHolder moodViewHolder = (MoodViewHolder) holder;
        // a() returns moodImages.length, so position stays in range as long as the array is not replaced.
        // Each item's click listener gets this adapter, the position and 2.
        int moodRes = this.moodImages[position];
        ImageView imageView = moodViewHolder.moodImage;
        imageView.setImageResource(moodRes);
        imageView.setOnClickListener(new NoteActionClickListener(this, position, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so RecyclerView adds the item itself, while the parent still
        // shapes the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.mood_list_item, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new MoodViewHolder(inflate);
    }
}
