// Thin shim: the shrunk name p_2 of the activity-ktx viewModels() producer lambdas of a
// ComponentActivity: kind 9 is { defaultViewModelProviderFactory }, every other kind { viewModelStore }.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public p_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return activity.getDefaultViewModelProviderFactory();
        }
        return activity.getViewModelStore();
    }
}
