// Shell for dead code (TaskRunnable): a trigger URI.
package measurement;

public class TriggerUri {
    public int source;
    public long timestamp;
    public String uri;
}
