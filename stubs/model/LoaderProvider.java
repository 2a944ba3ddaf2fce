// Shell for dead code (CacheHolder): a model loader factory; its model cache is app.library.c_2.
package model;

public interface LoaderProvider extends app.library.c_2 {
    a4.t_2 build(LoaderRegistry registry);
}
