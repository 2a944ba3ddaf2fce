// Shell for dead code (TaskRunnable): the measurement service bridge.
package measurement;

public class ServiceBridge extends HostComponent {
    public static boolean isReceiverEnabled(android.content.Context context) {
        return false;
    }

    public static boolean appIdsChanged(String gmp, String storedGmp, String admob, String storedAdmob) {
        return false;
    }

    public boolean isDebugPackage(String appPackage, String debugPackage) {
        return false;
    }

    public boolean supportsTriggers() {
        return false;
    }

    public boolean hasPermission(String permission) {
        return false;
    }

    public void returnLong(Object receiver, Long value) {}
}
