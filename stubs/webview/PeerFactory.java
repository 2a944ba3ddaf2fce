// Shell for dead code (CacheHolder): a reply-proxy peer maker.
package webview;

public class PeerFactory implements java.util.concurrent.Callable<Object> {
    public PeerFactory(int kind, Object proxy) {
    }

    public Object call() {
        return null;
    }
}
