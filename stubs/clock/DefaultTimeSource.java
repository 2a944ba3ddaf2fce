// Shell for dead code (TaskRunnable): the default clock.
package clock;

public class DefaultTimeSource {
}
