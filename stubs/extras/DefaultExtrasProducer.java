// Thin shim: renamed activity-ktx viewModels() extras lambda
// { extrasProducer?.invoke() ?: defaultViewModelCreationExtras } of a ComponentActivity.
package extras;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class DefaultExtrasProducer implements Function0<Object> {
    public final Function0 extrasProducer;
    public final int kind;
    public final ComponentActivity activity;

    public DefaultExtrasProducer(Function0 extrasProducer, int kind, ComponentActivity activity) {
        this.extrasProducer = extrasProducer;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (extrasProducer != null) {
            Object extras = extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return activity.getDefaultViewModelCreationExtras();
    }
}
