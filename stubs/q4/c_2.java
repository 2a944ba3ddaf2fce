// Shell of Glide FactoryPools.Resetter (e = reset); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package q4;

public interface c_2 {
    void e(Object instance);
}
