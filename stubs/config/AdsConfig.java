// Shell for dead code (CacheHolder): a config built from four executors, a holder and a pool.
package config;

public class AdsConfig {
    public AdsConfig(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}
