// Shell for dead code (TaskRunnable): the measurement host.
package measurement;

import callbacks.EventInterceptor;

import com.google.android.gms.internal.measurement.b5_2;

import java.util.List;

import session.SessionManager;

public class Host extends HostComponent {
    public boolean triggerRegistrationRunning;
    public int triggerState;
    public PrefChangeListener tcfTask;
    public b5_2 tcfListener;
    public ConsentCheck consentCheck;
    public EventInterceptor eventInterceptor;

    public void processTriggerQueue() {}

    public List pendingTriggers() {
        return null;
    }

    public void setDefaultConsent(ConsentState consent, long time, boolean trackSource) {}

    public void applyConsent(ConsentState consent) {}

    public void setDmaConsent(ConsentSettings settings, boolean trackSource) {}

    public void setUserProperty(String origin, String name, String value, boolean b) {}

    public void refreshTcfData() {}

    public void setAppInstanceId(String id) {}

    public void onMeasurementEnabled() {}

    public SessionManager sessionManager() {
        return null;
    }

    public void setMeasurementEnabled(Boolean enabled, boolean b) {}
}
