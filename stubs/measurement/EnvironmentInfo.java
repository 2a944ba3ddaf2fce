// Shell for dead code (TaskRunnable): the measurement environment info.
package measurement;

public class EnvironmentInfo extends HostComponent {
    public EnvironmentInfo(CoreService owner) {}
}
