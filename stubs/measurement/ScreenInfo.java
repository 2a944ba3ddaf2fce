// Shell for dead code (TaskRunnable): the current screen.
package measurement;

public class ScreenInfo {
    public long screenId;
    public String screenName;
    public String screenClass;
}
