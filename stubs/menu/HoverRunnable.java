// Shell for dead code (CacheHolder): a menu hover task.
package menu;

public class HoverRunnable implements Runnable {
    public HoverRunnable(Object listener, MenuInfo next, NativeAdFragment item, Object menu, int kind) {
    }

    public void run() {
    }
}
