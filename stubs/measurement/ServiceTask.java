// Shell for dead code (TaskRunnable): a measurement service task.
package measurement;

public class ServiceTask {
    public ServiceTask(EventService service, int kind) {}
}
