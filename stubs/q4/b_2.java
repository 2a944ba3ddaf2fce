// Shell of Glide FactoryPools.Poolable (c = getVerifier; its a = recycled); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package q4;

public interface b_2 {
    Verifier c();

    final class Verifier {
        public volatile boolean a;
    }
}
