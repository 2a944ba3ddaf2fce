// Shell for dead code (TaskRunnable): a context helper (LOCK).
package compat;

public class ContextHelper {
    public static Object LOCK;
}
