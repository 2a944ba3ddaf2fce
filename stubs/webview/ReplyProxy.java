// Shell for dead code (CacheHolder): a JavaScript reply proxy.
package webview;

public class ReplyProxy {
}
