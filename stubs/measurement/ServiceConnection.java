// Shell for dead code (TaskRunnable): the measurement service connection.
package measurement;

public class ServiceConnection {
    public EventService eventService;
}
