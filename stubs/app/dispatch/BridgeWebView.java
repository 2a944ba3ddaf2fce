// Shell for dead code (TaskRunnable): the web view scripts run in.
package app.dispatch;

public class BridgeWebView extends android.webkit.WebView {
    public BridgeWebView(android.content.Context context) {
        super(context);
    }
}
