// Shell for dead code (CacheHolder): a data rewinder and its factory's data class.
package fetch;

public interface Rewinder {
    void cleanup();

    Object rewind() throws java.io.IOException;

    Class getDataClass();
}
