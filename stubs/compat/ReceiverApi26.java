// Shell for dead code (TaskRunnable): receiver registration on API 26.
package compat;

public class ReceiverApi26 {
    public static void register(Object... args) {}
}
