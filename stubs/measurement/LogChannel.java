// Shell for dead code (TaskRunnable): a measurement log level.
package measurement;

public class LogChannel {
    public void log(Object... args) {}
}
