/*
 * Click listener that dismisses the Snackbar it was built with; the mode-0 branch and the branch
 * for every other mode run the same steps, so mode does not change what a click does.
 */
package app.ui.handlers;

import android.view.View;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.snackbar.Snackbar;

public final class EditingActionListener implements View.OnClickListener {
    public final int mode;
    public final Snackbar snackbar;

    public EditingActionListener(Snackbar noteSnackbar, int mode) {
        this.mode = mode;
        this.snackbar = noteSnackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Snackbar noteSnackbar = this.snackbar;
        switch (mode) {
            case 0:
                boolean skipped = AddNoteActivity.passwordCheckSkipped;
                // checkNotNullParameter throws if the stored snackbar is null, so dismiss is only
                // reached with a real Snackbar.
                Intrinsics.checkNotNullParameter(noteSnackbar, "$snackbar");
                noteSnackbar.dismiss();
                return;
            default:
                boolean skippedAgain = AddNoteActivity.passwordCheckSkipped;
                Intrinsics.checkNotNullParameter(noteSnackbar, "$snackbar");
                noteSnackbar.dismiss();
                return;
        }
    }
}
