// Shell for dead code (CacheHolder): a cascading popup menu (its hover handler and shown menus).
package menu;

public class ScreenAdFragment {
    public android.os.Handler hoverHandler;
    public java.util.List showingMenus;
}
