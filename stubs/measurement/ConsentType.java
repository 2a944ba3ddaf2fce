// Shell for dead code (TaskRunnable): a measurement consent type.
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
