package app.analytics;

/**
 * The same entry point as analytics.AnalyticsLogger, under the name some screens import.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(String event, String description) {
        analytics.AnalyticsLogger.logEvent(event, description);
    }
}
