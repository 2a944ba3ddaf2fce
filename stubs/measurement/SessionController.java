// Shell for dead code (TaskRunnable): a measurement session controller.
package measurement;

public class SessionController extends HostComponent {
    public SessionController(UploadService owner) {}
}
