/*
 * On click, closes the activity's snackbar, adds a recording view for the name typed in the
 * EditText and a .mp3 file path, then dismisses the confirm and prompt dialogs.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;
import strings.StringConcat;

public final class SaveRecordingClickListener implements View.OnClickListener {
    public final AddNoteActivity activity;
    public final EditText editText;
    public final Dialog confirmDialog;
    public final Dialog promptDialog;

    public SaveRecordingClickListener(AddNoteActivity addNoteActivity, EditText editText, Dialog confirmDialog, Dialog promptDialog) {
        this.activity = addNoteActivity;
        this.editText = editText;
        this.confirmDialog = confirmDialog;
        this.promptDialog = promptDialog;
    }

    @Override
    public final void onClick(View view) {
        boolean skipped = AddNoteActivity.passwordCheckSkipped;
        AddNoteActivity addNoteActivity = this.activity;
        Intrinsics.checkNotNullParameter(addNoteActivity, "this$0");
        EditText editText = this.editText;
        Intrinsics.checkNotNullParameter(editText, "$editText");
        Dialog dialog = this.confirmDialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog2");
        Dialog promptDialog = this.promptDialog;
        Intrinsics.checkNotNullParameter(promptDialog, "$dialog");
        Snackbar snackbar = addNoteActivity.snackbar;
        // checkNotNull throws if the activity has no snackbar, and it runs first, so in that case
        // no recording view is added and both dialogs stay open.
        Intrinsics.checkNotNull(snackbar);
        snackbar.dismiss();
        // The typed name is passed unchanged, even when empty. The file name is built from
        // recordingFolder, recordingFileName and ".mp3".
        addNoteActivity.addRecordingView(editText.getText().toString(), "", StringConcat.build(new StringBuilder().append(addNoteActivity.recordingFolder), addNoteActivity.recordingFileName, ".mp3"));
        // The dialogs close only after addRecordingView returns, so an exception from it leaves
        // both open; the confirm dialog is dismissed before the prompt dialog.
        dialog.dismiss();
        promptDialog.dismiss();
    }
}
