package app.ads.setup;

import android.content.ComponentCallbacks;

import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairySharePreference;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import n2.a0_2;

/**
 * Kind 0 needs an owner that is a ComponentCallbacks. Any other kind resolves from Koin's root scope,
 * whatever the owner.
 */
public final class LazyGetter extends Lambda implements Function0{
   public final int kind ;
   public final Object  owner ;

    public LazyGetter(Object owner , int kind) {

        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        // Nothing is cached here. Each call resolves again, so any caching is left to the wrapper
        // that holds this getter.
        switch (kind){

            case  0 : {
                // resolves the preferences from the component's scope
                ComponentCallbacks component = (ComponentCallbacks) owner;
                return a0_2.i(component).a(null /* no parameters */, Reflection.getOrCreateKotlinClass(MyDairySharePreference.class), null);
            }
            default : {
                // resolves analytics from the component's root scope
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
            }
        }
    }
}
