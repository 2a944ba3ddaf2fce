// Shell for dead code (CacheHolder): an asset model loader.
package model;

public class AssetStreamLoader implements a4.t_2 {
    public AssetStreamLoader(android.content.res.AssetManager assets, Object factory) {
    }

    public a4.s_2 a(Object model, int width, int height, t3.j_2 options) {
        return null;
    }

    public boolean b(Object model) {
        return false;
    }
}
