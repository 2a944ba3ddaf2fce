// Thin shim: the shrunk name nc.e_2 of kotlin.Pair (A = first, B = second).
package nc;

import kotlin.Pair;

public class e_2 {
    public final Object A;
    public final Object B;

    public e_2(Object first, Object second) {
        this.A = first;
        this.B = second;
    }

    public final Pair<Object, Object> toPair() {
        return new Pair<>(A, B);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
