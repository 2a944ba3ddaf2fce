// Shell for dead code (CacheHolder): a tracker.
package tracking;

public class Tracker {
}
