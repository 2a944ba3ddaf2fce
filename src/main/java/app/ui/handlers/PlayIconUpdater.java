/*
 * Runnable that sets one ImageView's drawable when run, with the choice fixed at construction:
 * mode 0 shows ic_recordplay, any other mode ic_recordpause. It touches the view directly, so it
 * must run on the UI thread.
 */
package app.ui.handlers;

import android.widget.ImageView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PreviewNotesActivity;

public final class PlayIconUpdater implements Runnable {

    public final int mode;

    public final ImageView icon;

    public PlayIconUpdater(ImageView imageView,int mode) {
        this.mode=mode;
        this.icon=imageView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                boolean backPressed = PreviewNotesActivity.backPressed;
                icon.setImageResource(R.drawable.ic_recordplay);
                return;
            // Every nonzero mode lands here, not only 1.
            default:
                boolean backPressedAgain = PreviewNotesActivity.backPressed;
                icon.setImageResource(R.drawable.ic_recordpause);
        }
    }
}
