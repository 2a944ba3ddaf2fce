// Shell for dead code (TaskRunnable): the measurement upload service.
package measurement;

import java.util.List;

public class UploadService extends HostComponent {
    public List pendingRunnables;
    public Uploader uploader;
    public SessionTracker database;
    public ConfigProvider provider;
    public UploadPrefs uploadPrefs;
    public DataChecker dataChecker;
    public SessionController sessionController;
    public AlarmTask alarmTask;
    public NetworkMonitor networkMonitor;
    public int expectedComponents;
    public int readyComponents;
    public boolean started;

    public ConfigFlags configFlags() {
        return null;
    }

    public ClientRecord clientRecordFor(String packageName) {
        return null;
    }

    public void removeProperty(EventRecord record, ClientRecord client) {}

    public void setProperty(EventRecord record, ClientRecord client) {}

    public void processQueue() {}

    public void startUpload() {}
}
