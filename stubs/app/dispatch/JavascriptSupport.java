// Shell for dead code (TaskRunnable): the cached evaluateJavascript probe.
package app.dispatch;

public class JavascriptSupport {
    public static Boolean evaluateSupported;
}
