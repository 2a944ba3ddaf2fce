// Shell for dead code (TaskRunnable): a measurement client record.
package measurement;

public class ClientRecord {
}
