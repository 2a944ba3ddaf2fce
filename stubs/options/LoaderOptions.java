// Shell for dead code (CacheHolder): loader options.
package options;

public class LoaderOptions {
}
