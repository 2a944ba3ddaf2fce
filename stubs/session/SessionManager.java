// Shell for dead code (TaskRunnable): the measurement session manager.
package session;

public class SessionManager extends measurement.HostComponent {
}
