// Shell for dead code (TaskRunnable): the measurement worker executor.
package measurement;

public class ExecutorHolder extends HostComponent {
    public void post(Runnable task) {}
}
