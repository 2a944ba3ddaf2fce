// Shell for dead code (TaskRunnable): a measurement service command.
package work;

public class ServiceCommand {
    public ServiceCommand(Object service, Object client, Object bundle, int kind) {}
}
