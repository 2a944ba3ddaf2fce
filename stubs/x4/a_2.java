package x4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Shrunk androidx.lifecycle.ViewModelKt: r = viewModelScope; merged with a = CoroutineScope(context)
 * and k = androidx.viewbinding.ViewBindings.findChildViewById.
 */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineScope r(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** k = androidx.viewbinding.ViewBindings.findChildViewById. */
    public static android.view.View k(android.view.View rootView, int id) {
        return app.support.ViewFinder.findChildViewById(rootView, id);
    }

    public static nd.d_2 a(kotlin.coroutines.CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
