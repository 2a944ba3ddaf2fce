/*
 * Closes AddNoteActivity's voice recording dialog when the back key is released. In order, it
 * cancels the timer's pending callback and zeroes its elapsed time, stops and releases the
 * MediaRecorder, clears the paused and active flags, and dismisses the dialog. A back key release
 * is always consumed (true), even when a step throws and the error is only logged. Any other key,
 * or the back key's ACTION_DOWN, returns false so the dialog's normal handling goes ahead.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.KeyEvent;

import app.ads.setup.AddNoteDelayer;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddNoteBackKeyListener implements android.content.DialogInterface.OnKeyListener {
    public final AddNoteActivity activity;

    public AddNoteBackKeyListener(AddNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean checkSkipped = AddNoteActivity.passwordCheckSkipped;
        AddNoteActivity noteActivity = this.activity;
        Intrinsics.checkNotNullParameter(noteActivity, "this$0");
        // Back key released: stop and release the recorder, then close the recording dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            try {
                AddNoteDelayer addNoteDelayer = noteActivity.dairyRecorderTimer;
                if (addNoteDelayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dairyRecorderTimer");
                    throw null;
                }
                // The pending callback is removed before the count is reset, so a tick already
                // queued cannot push elapsedMillis above zero after the reset.
                addNoteDelayer.mainHandler.removeCallbacks(addNoteDelayer.callback);
                addNoteDelayer.elapsedMillis = 0L;
                MediaRecorder mediaRecorder = noteActivity.dairyRecorder;
                if (mediaRecorder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dairyRecorder");
                    throw null;
                }
                try {
                    // stop() ends the recording and must come before release(); after release()
                    // this recorder instance cannot be used again.
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    // stop() throws when no sound has been recorded yet; the recorder is still released.
                    Log.e("DialogKeyListener", "Recording stopped before any sound", e);
                }
                MediaRecorder mediaRecorder2 = noteActivity.dairyRecorder;
                if (mediaRecorder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dairyRecorder");
                    throw null;
                }
                mediaRecorder2.release();
                // Both flags are cleared so the activity treats the recording as finished rather
                // than paused.
                noteActivity.isRecordingPaused = false;
                noteActivity.isRecordingActive = false;
                Dialog recordDialog = noteActivity.recordingDialog;
                if (recordDialog != null) {
                    recordDialog.dismiss();
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recordingDialog");
                throw null;
            } catch (Exception e) {
                Log.e("DialogKeyListener", "Error handling back button press", e);
                return true;
            }
        }
        return false;
    }
}
