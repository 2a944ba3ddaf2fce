// Shell for dead code (TaskRunnable): a future helper.
package common;

public class FutureHelper {
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return null;
    }
}
