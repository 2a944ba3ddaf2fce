// Shell for dead code (CacheHolder): a model loader registry.
package model;

public class LoaderRegistry {
}
