// Shell for dead code (CacheHolder): an ads SDK error log.
package callback;

public class AdCallback {
    public static void logError(String message, Throwable error) {
    }
}
