// Shell of a shrunk marker interface of the crashlytics runtime; only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package sb;

public interface m_2 {
}
