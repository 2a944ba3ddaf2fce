// Shell for dead code (CacheHolder): a byte-array pool.
package buffer;

public class BufferPool {
}
