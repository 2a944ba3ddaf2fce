// Shell for dead code (TaskRunnable): argument and state checks.
package check;

public class Checks {
    public static void notNull(Object value) {}

    public static void state(String message, boolean ok) {}
}
