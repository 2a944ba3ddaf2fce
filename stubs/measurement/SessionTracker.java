// Shell for dead code (TaskRunnable): the measurement upload database.
package measurement;

public class SessionTracker extends HostComponent {
    public SessionTracker(UploadService owner) {}

    public void cleanup() {}
}
