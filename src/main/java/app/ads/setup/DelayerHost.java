package app.ads.setup;

import android.widget.TextView;

/**
 * The screen an AddNoteDelayer ticks for: it shows the elapsed recording time.
 */
public interface DelayerHost {
    TextView getTimerText();
}
