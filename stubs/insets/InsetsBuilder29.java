// Shell for dead code (CacheHolder): a window-insets builder.
package insets;

public class InsetsBuilder29 {
}
