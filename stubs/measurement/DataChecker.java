// Shell for dead code (TaskRunnable): a measurement data checker.
package measurement;

public class DataChecker extends HostComponent {
    public DataChecker(UploadService owner) {}
}
