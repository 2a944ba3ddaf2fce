// Shell for dead code (TaskRunnable): the measurement config provider.
package measurement;

public class ConfigProvider {
}
