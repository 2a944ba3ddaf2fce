// Shell of an ads SDK callback (p = run); only dead merged code (ProgressTimerTask) refers to it, so it carries just the members named there.
package z5;

public interface k_2 {
    void p();
}
