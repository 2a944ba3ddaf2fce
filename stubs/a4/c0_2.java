// Shell of ViewModelProvider.VIEW_MODEL_KEY (B); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package a4;

public final class c0_2 {
    public static final Object B = new Object();

    private c0_2() {
    }
}
