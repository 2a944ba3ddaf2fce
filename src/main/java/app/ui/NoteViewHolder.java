package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.NotesListBinding;

/**
 * Holds the views of one note row, taken from the binding, so binding a row needs no view lookups.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView dayText;
    public final TextView monthText;
    public final TextView yearText;
    public final TextView timeText;
    public final ImageView moodImage;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final TextView dayLabel;

    public final ImageView backgroundImage;
    public final ImageView backgroundImage1;

    /**
     * The binding's root becomes the item view, and every field points into that same hierarchy.
     */
    public NoteViewHolder(NotesListBinding notesListBinding) {
        super(notesListBinding.root);

        TextView textView = notesListBinding.titleTv;
        this.titleText = textView;
        TextView textView2 = notesListBinding.descriptionTv;
        this.descriptionText = textView2;
        TextView textView3 = notesListBinding.dayTv;
        this.dayText = textView3;
        TextView textView4 = notesListBinding.monthTv;
        this.monthText = textView4;
        TextView textView5 = notesListBinding.yearTv;
        this.yearText = textView5;
        TextView textView6 = notesListBinding.timeTv;
        this.timeText = textView6;
        ImageView imageView = notesListBinding.moodIV;
        this.moodImage = imageView;
        // imageOne, imageTwo and imageThree map to immm, immm1 and immm2, in that order.
        ImageView imageView2 = notesListBinding.immm;
        this.imageOne = imageView2;
        ImageView imageView3 = notesListBinding.immm1;
        this.imageTwo = imageView3;
        ImageView imageView4 = notesListBinding.immm2;
        this.imageThree = imageView4;
        TextView textView7 = notesListBinding.day;
        this.dayLabel = textView7;

        // Two separate background image views are kept, both taken from the same binding.
        ImageView backgroundImage = notesListBinding.backgroundImage;
        this.backgroundImage = backgroundImage;

        ImageView backgroundImage1 = notesListBinding.backgroundImage1;
        this.backgroundImage1 = backgroundImage1;

    }
}
