// Shell for dead code (TaskRunnable): a toString writer.
package app.dispatch;

public class ToStringWriter {
    public Object last;

    public ToStringWriter(String name, int kind) {}
}
