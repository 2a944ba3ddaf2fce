package analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.setup.AnalyticsLogger;
import kotlin.jvm.functions.Function0;

/**
 * Creates the FirebaseAnalytics instance of an AnalyticsLogger on its first event, for the
 * application context of the default FirebaseApp.
 */
public final class AnalyticsInitializer implements Function0 {
    public final AnalyticsLogger owner;

    public AnalyticsInitializer(AnalyticsLogger owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }
}
