// Shell for dead code (TaskRunnable): a measurement thread task.
package measurement;

public class ThreadTask implements Runnable {
    public ThreadTask(Host host, int kind) {}

    public void run() {}
}
