// Shell of a FragmentManager back-callback holder (a.o = handle the back press); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package androidx.fragment.app;

public final class l0_2 {
    public final BackHandler a;

    public l0_2(BackHandler a) {
        this.a = a;
    }

    public interface BackHandler {
        boolean o();
    }
}
