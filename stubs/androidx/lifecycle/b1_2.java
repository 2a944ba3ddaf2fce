// Thin shim: the shrunk name b1_2 of androidx.lifecycle.ViewModelLazy (final, so handed on to it).
package androidx.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b1_2 implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> lazy;

    public b1_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        this.lazy = new ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer);
    }

    public b1_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<ViewModel>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
