// Shell for dead code (TaskRunnable): an event payload.
package eventdata;

public class EventPayload {
}
