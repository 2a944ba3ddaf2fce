// Shell for dead code (TaskRunnable): a stored measurement time.
package measurement;

public class FirstOpen {
    public long get() {
        return 0;
    }

    public void set(long time) {}
}
