package app.ui.handlers;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import java.util.Timer;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PreviewNotesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    public final MediaPlayer player;
    public final PreviewNotesActivity activity;
    public final Timer timer;

    public PlayerDismissListener(MediaPlayer mediaPlayer, PreviewNotesActivity previewNotesActivity, Timer timer) {
        this.player = mediaPlayer;
        this.activity = previewNotesActivity;
        this.timer = timer;
    }

    /**
     * The progress timer is cancelled first. reset() returns the player to its idle state after
     * stop(), and release() frees it. Clearing activity.mediaPlayer afterwards means code that
     * tests that field for null sees no player.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        boolean backPressed = PreviewNotesActivity.backPressed;
        Intrinsics.checkNotNullParameter(this.player, "$mp");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.timer.cancel();
        this.player.stop();
        this.player.reset();
        this.player.release();
        this.activity.mediaPlayer = null;
    }
}
