// Thin shim: the shrunk name zc.i_2 of kotlin.jvm.internal.Lambda (the arity is passed on).
package zc;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
