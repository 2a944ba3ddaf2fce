// Shell for dead code (TaskRunnable): a package info helper.
package common;

public class PackageInfoHelper {
    public static PackageInfoHelper of(android.content.Context context) {
        return null;
    }

    public boolean isInstantApp() {
        return false;
    }
}
