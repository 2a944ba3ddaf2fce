package app.ui.handlers;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity;

public final class SplashScreenHolder {
    public final SplashScreenActivity activity;
    public final id.g_2 sink;

    public SplashScreenHolder(SplashScreenActivity activity, id.h_2 sink) {
        this.activity = activity;
        this.sink = sink;
    }
}
