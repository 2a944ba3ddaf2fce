// Shell for dead code (TaskRunnable): a measurement property record.
package measurement;

public class EventRecord {
    public java.util.concurrent.atomic.AtomicReference property;
    public String packageName;
}
