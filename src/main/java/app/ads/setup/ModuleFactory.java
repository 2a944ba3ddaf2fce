/*
 * Builds the objects behind AppModules' definitions: g receives a scope (he.b_2) and a parameter
 * holder (ee.a_2), and the kind fixed at construction picks one builder. Builders fetch
 * dependencies through scope.a with the dependency's class token, so each such lookup must succeed
 * when the builder runs; kind 8, for example, needs Context and Repository. The parameter holder
 * is only null-checked, never read. Kinds 9 and 11 go through com.google.firebase.f_2.c() instead
 * of the scope, and the default branch hands out one shared FirebaseConfigHolder.
 */
package app.ads.setup;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.d0_2;

import app.config.ConfigManager;
import app.diary.NotesViewModel;
import app.diary.ThemeViewModel;
import app.remoteconfig.AdConfigRepository;
import app.remoteconfig.ConfigViewModel;
import app.remoteconfig.FirebaseConfigHolder;

import com.zalledex.calendar.themes.backgrounds.diary.app.repositoryy.Repository;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairySharePreference;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.work.WorkManager;

public final class ModuleFactory implements yc.p_2 {

    /**
     * Kinds 0 to 11 each have their own branch; every other value, 12 included, falls to the
     * default branch.
     */
    public final int kind;

    public ModuleFactory(int kind){
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeObj,Object paramsObj) {
        switch (kind){
            case 0:{
                he.b_2 scope = (he.b_2)scopeObj;
                ee.a_2 parametersHolder = (ee.a_2)paramsObj;


                // A null scope or parameter holder throws here, before any lookup.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context = (Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);


                return new MyDairySharePreference(context);
            }

            case 1: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");

                Object remoteConfig = scope.a(null, Reflection.getOrCreateKotlinClass(ib.b_2.class), null);
                // Each ConfigManager built gets its own new d0_2 alongside the ib.b_2 looked up
                // from the scope.
                return new ConfigManager(remoteConfig, new d0_2());
            }

            case 2: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");

                // Java evaluates the arguments left to right, so the four lookups run in this
                // order and the first one that fails stops construction.
                return new AdConfigRepository(
                        (FirebaseAnalytics) scope.a(null, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null),
                        (ConfigManager) scope.a(null, Reflection.getOrCreateKotlinClass(ConfigManager.class), null),
                        (Application) scope.a(null, Reflection.getOrCreateKotlinClass(Application.class), null),
                        (FirebaseConfigHolder) scope.a(null, Reflection.getOrCreateKotlinClass(FirebaseConfigHolder.class), null)
                );
            }

            case 3: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;
                // Kinds 3, 5 and 8 check under the name $this$viewModel; these are the three kinds
                // AppModules registers with a last argument of 2.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");

                AdConfigRepository repo = (AdConfigRepository) scope.a(
                        null,
                        Reflection.getOrCreateKotlinClass(AdConfigRepository.class),
                        null
                );
                return new ConfigViewModel(repo);
            }

            case 4: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");

                // ThemeList takes no dependencies, so kind 4 never consults the scope.
                return new ThemeList();
            }

            case 5: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");

                Object themeList = scope.a(null, Reflection.getOrCreateKotlinClass(ThemeList.class), null);
                return new ThemeViewModel((ThemeList) themeList);
            }

            case 6: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");

                Object context = scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                return new Repository((Context) context);
            }

            case 7: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");

                Object context = scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                // WorkManager.getInstance receives the Context from the scope, not one held by
                // this factory.
                return WorkManager.getInstance((Context) context);
            }

            case 8: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");

                Object context = scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                Object repo = scope.a(null, Reflection.getOrCreateKotlinClass(Repository.class), null);

                return new NotesViewModel((Context) context, (Repository) repo);
            }

            case 9: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");

                // The scope is not consulted here, so this entry does not depend on any other
                // registration.
                com.google.firebase.f_2 firebaseApp = com.google.firebase.f_2.c();
                ib.j_2 component =
                        (ib.j_2) firebaseApp.b(ib.j_2.class);

                return component.b("firebase");
            }

            case 10: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");

                Object context = scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                return FirebaseAnalytics.getInstance((Context) context);
            }

            case 11: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");

                com.google.firebase.f_2 firebaseApp = com.google.firebase.f_2.c();
                q9.c_2 component =
                        (q9.c_2) firebaseApp.b(q9.c_2.class);

                // An absent component becomes a NullPointerException with a readable message
                // instead of a null handed back to the scope.
                if (component == null) {
                    throw new NullPointerException("FirebaseCrashlytics component is not present.");
                }

                return component;
            }

            default: {
                he.b_2 scope = (he.b_2) scopeObj;
                ee.a_2 params = (ee.a_2) paramsObj;

                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");

                // double-checked creation of the shared holder
                FirebaseConfigHolder holder = FirebaseConfigHolder.instance;
                // Re-reading inside the lock stops two threads that both saw null from each
                // creating a holder. Any other code that sets instance must lock
                // FirebaseConfigHolder.class too.
                if (holder == null) {
                    synchronized (FirebaseConfigHolder.class) {
                        holder = FirebaseConfigHolder.instance;
                        if (holder == null) {
                            holder = new FirebaseConfigHolder();
                            FirebaseConfigHolder.instance = holder;
                        }
                    }
                }
                // Every call that reaches this branch, from any factory of kind 12 or above, gets
                // this same holder.
                return holder;
            }

        }
    }


}
