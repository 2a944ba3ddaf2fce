// Shell for dead code (CacheHolder): a shown menu's entry.
package menu;

public class MenuInfo {
    public Object menu;
}
