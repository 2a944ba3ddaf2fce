// Shell for dead code (TaskRunnable): a measurement worker host.
package measurement;

public class WorkerHost extends HostComponent {
    public void verifyThread() {}
}
