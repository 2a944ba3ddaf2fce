// Shell for dead code (CacheHolder): AppCompat's menu-item hover listener (d = exit, f = enter).
package androidx.appcompat.widget;

public interface i2_2 {
    void d(androidx.appcompat.view.menu.MenuBuilder builder, android.view.MenuItem item);

    void f(androidx.appcompat.view.menu.MenuBuilder builder, menu.NativeAdFragment item);
}
