// Shell for dead code (TaskRunnable): the measurement event service.
package measurement;

public class EventService extends HostComponent {
    public ScreenService remoteService;

    public EventService(CoreService core) {}

    public void resetIdleTimer() {}

    public void connectIfNeeded() {}

    public void disconnect() {}

    public void requestProperties(Object result) {}

    public ClientRecord clientRecord(boolean b) {
        return null;
    }

    public void runOnService(Object task) {}

    public boolean isServiceAvailable() {
        return false;
    }

    public void refreshConsent(boolean b) {}
}
