// Shell for dead code (TaskRunnable): the TCF preference task.
package measurement;

public class PrefChangeListener {
    public PrefChangeListener(Host host, CoreService core, int kind) {}
}
