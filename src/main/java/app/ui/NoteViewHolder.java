/*
 * Holds one note row built from a NotesListBinding. The bound views are copied into fields once,
 * so binding code reads them directly: the title, description, day, month, year and time texts,
 * the mood image, three images, a day label and two background images.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.NotesListBinding;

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

    public NoteViewHolder(NotesListBinding notesListBinding) {
        // The binding's root becomes the itemView that RecyclerView attaches and recycles.
        super(notesListBinding.root);

        this.titleText = notesListBinding.titleTv;
        this.descriptionText = notesListBinding.descriptionTv;
        this.dayText = notesListBinding.dayTv;
        this.monthText = notesListBinding.monthTv;
        this.yearText = notesListBinding.yearTv;
        this.timeText = notesListBinding.timeTv;
        this.moodImage = notesListBinding.moodIV;
        this.imageOne = notesListBinding.immm;
        this.imageTwo = notesListBinding.immm1;
        this.imageThree = notesListBinding.immm2;
        this.dayLabel = notesListBinding.day;

        this.backgroundImage = notesListBinding.backgroundImage;

        this.backgroundImage1 = notesListBinding.backgroundImage1;

    }
}
