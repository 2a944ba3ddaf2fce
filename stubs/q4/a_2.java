// Shell of Glide FactoryPools.Factory (h = create); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package q4;

public interface a_2 {
    Object h();
}
