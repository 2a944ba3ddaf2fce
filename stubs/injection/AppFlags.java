// Thin shim: the renamed koin-android helper Fragment.getKoinScope() (scopeOf); a fragment that
// declares no scope of its own uses Koin's root scope.
package injection;

import androidx.fragment.app.Fragment;

import org.koin.core.context.GlobalContext;

import di.Qualifier;

public final class AppFlags {
    private AppFlags() {
    }

    public static Qualifier scopeOf(Fragment fragment) {
        return new Qualifier(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
