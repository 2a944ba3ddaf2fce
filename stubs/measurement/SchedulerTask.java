// Shell for dead code (TaskRunnable): the measurement scheduler.
package measurement;

public class SchedulerTask {
    public Counter delayedTask;
}
