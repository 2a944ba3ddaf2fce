// Shell for dead code (TaskRunnable): a measurement consent status.
package measurement;

public enum ConsentStatus {
    UNINITIALIZED
}
