// Shell of Glide ModelLoader (a = buildLoadData, b = handles); only dead code (CachedUrlLoader, UriUrlLoader) refers to it, so it carries just the members named there.
package a4;

public interface t_2 {
    s_2 a(Object model, int width, int height, t3.j_2 options);

    boolean b(Object model);
}
