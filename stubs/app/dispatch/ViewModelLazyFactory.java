// Thin shim: renamed androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy, for a view
// model that the given initializer builds (through Koin): the lazy's factory hands creation to it.
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelLazy create(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 initializer) {
        Function0<ViewModelProvider.Factory> factoryProducer = () -> new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) initializer.invoke();
            }
        };
        return new ViewModelLazy(viewModelClass, (Function0<ViewModelStore>) storeProducer, factoryProducer);
    }
}
