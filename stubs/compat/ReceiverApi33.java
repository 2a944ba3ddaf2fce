// Shell for dead code (TaskRunnable): receiver registration on API 33.
package compat;

public class ReceiverApi33 {
    public static void register(Object... args) {}
}
