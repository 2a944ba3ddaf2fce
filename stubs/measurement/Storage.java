// Shell for dead code (TaskRunnable): the measurement storage.
package measurement;

import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import prefs.StringPreference;

public class Storage extends HostComponent {
    public StringPreference personalizedAds;
    public StringPreference pendingConsentData;
    public StringPreference appInstanceId;
    public StringPreference activeRollouts;
    public FirstOpen firstOpenTime;
    public AtomicLong sessionId;
    public AtomicBoolean appStarted;
    public SharedPreferences sharedPreferences;
    public ConsentSettings consentBundle;

    public SparseArray triggerTimestamps() {
        return null;
    }

    public void setTriggerTimestamps(SparseArray timestamps) {}

    public ConsentState consentState() {
        return null;
    }

    public boolean canOverrideConsent(int source) {
        return false;
    }

    public ConsentSettings dmaConsentSettings() {
        return null;
    }

    public SharedPreferences preferences() {
        return null;
    }

    public SharedPreferences tcfPreferences() {
        return null;
    }

    public Boolean measurementEnabled() {
        return null;
    }

    public void setMeasurementEnabled(Boolean enabled) {}

    public void setDeferredCollection(boolean deferred) {}

    public boolean isSessionTimedOut(long now) {
        return false;
    }
}
