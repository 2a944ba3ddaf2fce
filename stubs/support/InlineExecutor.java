// Shell for dead code (TaskRunnable): the direct executor.
package support;

public class InlineExecutor {
}
