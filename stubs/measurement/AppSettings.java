// Shell for dead code (TaskRunnable): the measurement app settings.
package measurement;

public class AppSettings extends HostComponent {
    public String admobAppId;
    public String cachedInstanceId;

    public AppSettings(CoreService core, long timestamp) {}

    public String appPackage() {
        return null;
    }

    public String gmpAppId() {
        return null;
    }

    public void onInstanceIdChanged() {}
}
