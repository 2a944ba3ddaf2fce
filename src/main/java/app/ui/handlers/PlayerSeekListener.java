package app.ui.handlers;

import android.media.MediaPlayer;
import android.widget.SeekBar;

/**
 * Seeks the preview's recording player when the user drags its seek bar (positions in ms).
 */
public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaPlayer player;

    public PlayerSeekListener(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            player.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
