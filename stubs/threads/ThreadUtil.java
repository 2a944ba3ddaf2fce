// Shell for dead code (TaskRunnable): a thread check.
package threads;

public class ThreadUtil {
    public static boolean isMainThread() {
        return false;
    }
}
