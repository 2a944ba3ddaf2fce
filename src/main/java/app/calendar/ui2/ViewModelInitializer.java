/*
 * Creates view models for fragments as a no-argument function. Every branch of invoke() calls
 * createViewModel(), which switches on kind again to pick the class. Kinds 0 and 2 give
 * NotesViewModel; 1, 4 and 5 give ConfigViewModel; 3, 6 and any other kind give ThemeViewModel.
 * Each call invokes the stored provider again, casts its result to h1_2, and passes it to u4_2.j
 * with that class and the owner's qualifier from AppFlags.scopeOf.
 */
package app.calendar.ui2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h1_2;

import app.diary.NotesViewModel;
import app.diary.ThemeViewModel;
import app.remoteconfig.ConfigViewModel;

import com.google.android.gms.internal.measurement.u4_2;

import di.Qualifier;
import injection.AppFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * Decides the created class. The field is final, so one instance always produces the same
     * class.
     */
    public final int kind;
    /**
     * Must return an h1_2; any other result throws ClassCastException on each creation.
     */
    public final Function0 initializer;
    public final Fragment owner;

    public ViewModelInitializer(l1_2 initializerProvider, Fragment fragment, int kind) {
        // The 0 passed to Lambda is the arity, which matches Function0.
        super(0);
        this.kind = kind;
        this.initializer = initializerProvider;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            case 2:
                return createViewModel();
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5:
                return createViewModel();
            case 6:
                return createViewModel();
            default:
                return createViewModel();
        }
    }

    public final ViewModel createViewModel() {
        Fragment fragment = this.owner;
        Function0 function0 = this.initializer;
        switch (this.kind) {
            case 0:
                // The provider is called on every creation instead of once in the constructor, so
                // its result is fetched fresh each time.
                h1_2 viewModelStore = (h1_2) function0.invoke();
                Qualifier scopeOf = AppFlags.scopeOf(fragment);
                // The two null arguments are the same in every branch; only the class differs
                // between kinds.
                return u4_2.j(viewModelStore, Reflection.getOrCreateKotlinClass(NotesViewModel.class), null, null, scopeOf);
            case 1:
                h1_2 viewModelStore2 = (h1_2) function0.invoke();
                Qualifier scopeOf2 = AppFlags.scopeOf(fragment);
                return u4_2.j(viewModelStore2, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), null, null, scopeOf2);
            case 2:
                h1_2 viewModelStore3 = (h1_2) function0.invoke();
                Qualifier scopeOf3 = AppFlags.scopeOf(fragment);
                return u4_2.j(viewModelStore3, Reflection.getOrCreateKotlinClass(NotesViewModel.class), null, null, scopeOf3);
            case 3:
                h1_2 viewModelStore4 = (h1_2) function0.invoke();
                Qualifier scopeOf4 = AppFlags.scopeOf(fragment);
                return u4_2.j(viewModelStore4, Reflection.getOrCreateKotlinClass(ThemeViewModel.class), null, null, scopeOf4);
            case 4:
                h1_2 viewModelStore5 = (h1_2) function0.invoke();
                Qualifier scopeOf5 = AppFlags.scopeOf(fragment);
                return u4_2.j(viewModelStore5, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), null, null, scopeOf5);
            case 5:
                h1_2 viewModelStore6 = (h1_2) function0.invoke();
                Qualifier scopeOf6 = AppFlags.scopeOf(fragment);
                return u4_2.j(viewModelStore6, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), null, null, scopeOf6);
            case 6:
                h1_2 viewModelStore7 = (h1_2) function0.invoke();
                Qualifier scopeOf7 = AppFlags.scopeOf(fragment);
                return u4_2.j(viewModelStore7, Reflection.getOrCreateKotlinClass(ThemeViewModel.class), null, null, scopeOf7);
            // Kinds above 6 and negative kinds land here and give ThemeViewModel.
            default:
                h1_2 viewModelStore8 = (h1_2) function0.invoke();
                Qualifier scopeOf8 = AppFlags.scopeOf(fragment);
                return u4_2.j(viewModelStore8, Reflection.getOrCreateKotlinClass(ThemeViewModel.class), null, null, scopeOf8);
        }
    }
}
