// Shell for dead code (TaskRunnable): the measurement upload preferences.
package measurement;

public class UploadPrefs extends HostComponent {
    public FirstOpen firstRunTime;

    public UploadPrefs(UploadService owner) {}
}
