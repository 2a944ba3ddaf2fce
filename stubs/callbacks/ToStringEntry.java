// Shell for dead code (TaskRunnable): an entry of a toString writer.
package callbacks;

public class ToStringEntry {
    public Object next;
    public Object value;
}
