// Shell for dead code (CacheHolder): a URI model loader.
package model;

public class UriStreamLoader implements a4.t_2 {
    public UriStreamLoader(Object factory) {
    }

    public a4.s_2 a(Object model, int width, int height, t3.j_2 options) {
        return null;
    }

    public boolean b(Object model) {
        return false;
    }
}
