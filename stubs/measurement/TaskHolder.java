// Shell for dead code (TaskRunnable): the measurement task holder.
package measurement;

public class TaskHolder extends HostComponent {
    public TaskHolder(CoreService owner) {}

    public void reset() {}
}
