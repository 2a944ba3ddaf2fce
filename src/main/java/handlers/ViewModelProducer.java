package handlers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

/** The same Koin view-model factory producer as ActivityViewModelFactory, under its other name. */
public final class ViewModelProducer extends ActivityViewModelFactory {
    public ViewModelProducer(ViewModelStoreOwner owner, ComponentActivity activity, int kind) {
        super(owner, activity, kind);
    }
}
