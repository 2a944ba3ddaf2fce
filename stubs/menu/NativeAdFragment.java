// Shell for dead code (CacheHolder): a menu item.
package menu;

public class NativeAdFragment {
}
