// Shell for dead code (CacheHolder): a recyclable buffered input stream.
package stream;

public class ActivityAction extends java.io.BufferedInputStream {
    public ActivityAction(java.io.InputStream in, buffer.BufferPool pool) {
        super(in);
    }

    public void release() {
    }
}
