// Shell for dead code (TaskRunnable): an ad event handler.
package adsupport;

public class AdEventHandler {
    public static void handle(AdEventHandler handler, Object event) {}
}
