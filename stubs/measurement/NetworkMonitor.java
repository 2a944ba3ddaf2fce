// Shell for dead code (TaskRunnable): the measurement network monitor.
package measurement;

public class NetworkMonitor {
    public NetworkMonitor(UploadService owner) {}
}
