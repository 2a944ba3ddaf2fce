package telvozo;

import android.app.Application;

import androidx.work.Configuration;

import app.ads.manager.AdConfig;

/**
 * Base of the app's Application. It holds the ad configuration that the app builds in onCreate,
 * and gives WorkManager its configuration on first use, so WorkManager starts without an
 * initialization provider.
 */
public abstract class BaseApplication extends Application implements Configuration.Provider {
    public AdConfig adConfig;

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
