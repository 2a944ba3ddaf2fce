// Shell for dead code (CacheHolder): a byte-array converter.
package model;

public interface BytesConverter {
    Object convert(byte[] bytes);
}
