// Shell for dead code (TaskRunnable): the measurement config.
package measurement;

public class ConfigFlags {
    public String debugPackage;
    public ConfigProvider provider;

    public boolean isEnabled(String key, FlagKey flag) {
        return false;
    }

    public ConsentStatus consentStatusFor(String key) {
        return null;
    }

    public Boolean booleanFor(String key) {
        return null;
    }

    public boolean skipComponentChecks() {
        return false;
    }

    public boolean hasDeferredCollectionSetting() {
        return false;
    }
}
