// Thin shim: the shrunk name l1_2 of the fragment-ktx owner-producer lambda ({ this }) that
// viewModels() passes on; it hands back the fragment it was made with, whatever the kind.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class l1_2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public l1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
