// Shell for dead code (CacheHolder): an executor.
package executor;

public class TaskExecutor {
}
