// Shell for dead code (TaskRunnable): an event message.
package events;

public class EventMessage {
}
