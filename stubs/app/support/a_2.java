// Shell of com.google.android.gms.tasks.Tasks (m = forResult, w = whenAll); only dead merged code (ServiceHolder) refers to it, so it carries just the members named there.
package app.support;

import java.util.Collection;

public final class a_2 {
    private a_2() {
    }

    public static p7.o_2<Void> m(Object result) {
        return new p7.o_2<>();
    }

    public static p7.o_2<Void> w(Collection<?> tasks) {
        return new p7.o_2<>();
    }
}
