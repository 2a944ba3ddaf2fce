package analytics;

import dialogs.RecordDialogKeyListener;

/**
 * Entry point for click events: an event name and its description go to every planted logger
 * (app.ads.setup.AnalyticsLogger sends them to Firebase Analytics).
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(String event, String description) {
        RecordDialogKeyListener.INSTANCE.log(event, description);
    }
}
