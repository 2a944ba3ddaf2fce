// Shell for dead code (TaskRunnable): an event dispatcher.
package events;

public class EventDispatcher {
    public void dispatch(Object event) {}
}
