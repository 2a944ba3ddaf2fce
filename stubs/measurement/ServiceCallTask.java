// Shell for dead code (TaskRunnable): an upload service call.
package measurement;

public class ServiceCallTask {
    public UploadService uploadService;
}
