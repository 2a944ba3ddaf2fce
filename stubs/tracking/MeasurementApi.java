// Stand-in for Firebase Analytics' measurement API (renamed tracking.MeasurementApi; firebase-analytics
// is not served). Only the dead app/analytics/AnalyticsBridge implements it.
package tracking;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    int getMaxEntries(String origin);

    long generateId();

    String getCachedInstanceId();

    String getScreenClass();

    String getScreenName();

    String getAppId();

    void endNamedTask(String name);

    void beginNamedTask(String name);

    List getEntries(String name, String filter);

    Map getProperties(String origin, String name, boolean includeInternal);

    void clearEntry(String name, String eventName, Bundle params);

    void logEvent(String origin, String name, Bundle params);

    void setEntry(Bundle entry);
}
