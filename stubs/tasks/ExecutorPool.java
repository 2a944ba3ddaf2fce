// Shell for dead code (TaskRunnable): the task executors.
package tasks;

import support.InlineExecutor;

public class ExecutorPool {
    public static InlineExecutor DIRECT;
}
