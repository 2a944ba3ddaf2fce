// Shell for dead code (TaskRunnable): a measurement consent check.
package measurement;

public class ConsentCheck {
    public CoreService core;

    public boolean shouldReset() {
        return false;
    }

    public boolean isAllowed() {
        return false;
    }
}
