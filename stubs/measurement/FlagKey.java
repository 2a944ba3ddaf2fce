// Shell for dead code (TaskRunnable): a measurement flag key.
package measurement;

public class FlagKey {
}
