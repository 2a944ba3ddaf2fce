package app.ui.handlers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Factory producer of BaseAdActivity's Koin view models; the same producer as
 * handlers.ActivityViewModelFactory, under the name BaseAdActivity uses.
 */
public final class ViewModelFactoryProducer extends handlers.ActivityViewModelFactory {
    public ViewModelFactoryProducer(ViewModelStoreOwner owner, ComponentActivity activity, int kind) {
        super(owner, activity, kind);
    }
}
