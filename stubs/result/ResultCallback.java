// Shell for dead code (CacheHolder): an activity-result callback.
package result;

public interface ResultCallback {
    void onResult(Object result);
}
