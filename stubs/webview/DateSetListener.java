// Shell for dead code (CacheHolder): a WebView feature flag (payloadFeature).
package webview;

public class DateSetListener {
    public static DateSetListener payloadFeature;

    public boolean isSupported() {
        return false;
    }
}
