// Shell for dead code (TaskRunnable): a measurement event interceptor.
package callbacks;

public interface EventInterceptor {
}
