// Shell for dead code (CacheHolder): the WebView WebMessageListener boundary interface.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    String[] getSupportedFeatures();

    void onPostMessage(android.webkit.WebView view, InvocationHandler message, android.net.Uri origin, boolean isMainFrame, InvocationHandler replyProxy);
}
