/*
 * Subclass of a.a_2 whose A() calls w() on the shared ya.b_2.F; both index cases take that same
 * path, and y ignores its argument.
 */
package app.ui.handlers;

public final class ServiceRefresher extends a.a_2 {
    public final int index;

    public ServiceRefresher(int index) {
        this.index = index;
    }

    @Override
    public final void A() {
        ya.b_2 tracker = ya.b_2.F;
        switch (this.index) {
            case 0:
                tracker.w();
                return;
            default:
                tracker.w();
                return;
        }
    }

    @Override
    public final void y(q5.k_2 value) {
    }
}
