/*
 * Fills the given de.a_2 with thirteen definitions, each pairing a class token with a
 * ModuleFactory whose kind number picks the builder for that class. Every definition gets the same
 * ge.a_2.e and a last argument of 1 or 2. With 1 the definition is wrapped in be.c_2, passed to
 * module.a and, when the module's a flag is true, also appended to module.c. The three view models
 * take 2. AppModuleHolder runs this from its static initializer and keeps the filled module.
 */
package app.ads.setup;

import app.config.ConfigManager;
import app.diary.NotesViewModel;
import app.diary.ThemeViewModel;
import app.remoteconfig.AdConfigRepository;
import app.remoteconfig.ConfigViewModel;
import app.remoteconfig.FirebaseConfigHolder;

import com.zalledex.calendar.themes.backgrounds.diary.app.repositoryy.Repository;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairySharePreference;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import n2.a0_2;

public final class AppModules implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for anything but a de.a_2, and the null check below
        // then throws before any definition is built.
        de.a_2 module = (de.a_2) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Kind numbers are not in registration order: kinds 0 and 4 to 12 come first and 1 to 3
        // last. Each kind must match the class token beside it, because builders cast what they
        // look up to that class; kind 5, for example, casts its ThemeList lookup.
        ModuleFactory preferencesFactory = new ModuleFactory(0);

        zd.a_2 preferencesDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(MyDairySharePreference.class), preferencesFactory, 1);
        be.c_2 preferencesSingle = new be.c_2(preferencesDefinition);
        module.a(preferencesSingle);
        if (module.a) module.c.add(preferencesSingle);

        ModuleFactory themeListFactory = new ModuleFactory(4);

        zd.a_2 themeListDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ThemeList.class), themeListFactory, 1);
        be.c_2 themeListSingle = new be.c_2(themeListDefinition);
        module.a(themeListSingle);
        if (module.a) module.c.add(themeListSingle);

        ModuleFactory themeViewModelFactory = new ModuleFactory(5);

        // Definitions whose last argument is 2 go through be.a_2 and are never added to module.c.
        // ThemeViewModel needs the ThemeList registered just above.
        zd.a_2 themeViewModelDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ThemeViewModel.class), themeViewModelFactory, 2);
        be.a_2 themeViewModelEntry = new be.a_2(themeViewModelDefinition);
        module.a(themeViewModelEntry);

        ModuleFactory repositoryFactory = new ModuleFactory(6);

        zd.a_2 repositoryDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(Repository.class), repositoryFactory, 1);
        be.c_2 repositorySingle = new be.c_2(repositoryDefinition);
        module.a(repositorySingle);
        if (module.a) module.c.add(repositorySingle);

        ModuleFactory workManagerFactory = new ModuleFactory(7);

        // Kind 7 returns WorkManager.getInstance(context) but is registered under the token a0_2,
        // so a lookup must ask for a0_2 to reach it.
        zd.a_2 workManagerDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(a0_2.class), workManagerFactory, 1);
        be.c_2 workManagerSingle = new be.c_2(workManagerDefinition);
        module.a(workManagerSingle);
        if (module.a) module.c.add(workManagerSingle);

        ModuleFactory notesViewModelFactory = new ModuleFactory(8);

        zd.a_2 notesViewModelDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(NotesViewModel.class), notesViewModelFactory, 2);
        be.a_2 notesViewModelEntry = new be.a_2(notesViewModelDefinition);
        module.a(notesViewModelEntry);

        ModuleFactory remoteConfigFactory = new ModuleFactory(9);

        // ConfigManager's builder (kind 1, registered further down) looks up its first argument
        // under this same ib.b_2 token.
        zd.a_2 remoteConfigDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ib.b_2.class), remoteConfigFactory, 1);
        be.c_2 remoteConfigSingle = new be.c_2(remoteConfigDefinition);
        module.a(remoteConfigSingle);
        if (module.a) module.c.add(remoteConfigSingle);

        ModuleFactory analyticsFactory = new ModuleFactory(10);

        zd.a_2 analyticsDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), analyticsFactory, 1);
        be.c_2 analyticsSingle = new be.c_2(analyticsDefinition);
        module.a(analyticsSingle);
        if (module.a) module.c.add(analyticsSingle);

        ModuleFactory crashlyticsFactory = new ModuleFactory(11);

        zd.a_2 crashlyticsDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(q9.c_2.class), crashlyticsFactory, 1);
        be.c_2 crashlyticsSingle = new be.c_2(crashlyticsDefinition);
        module.a(crashlyticsSingle);
        if (module.a) module.c.add(crashlyticsSingle);

        ModuleFactory configHolderFactory = new ModuleFactory(12);

        // Kind 12 hands back the shared FirebaseConfigHolder.instance, creating it on first use,
        // so this entry and any direct use of that field see one object.
        zd.a_2 configHolderDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(FirebaseConfigHolder.class), configHolderFactory, 1);
        be.c_2 configHolderSingle = new be.c_2(configHolderDefinition);
        module.a(configHolderSingle);
        if (module.a) module.c.add(configHolderSingle);

        ModuleFactory configManagerFactory = new ModuleFactory(1);

        // These last three form a chain: kind 2 looks up ConfigManager, FirebaseAnalytics,
        // Application and FirebaseConfigHolder, and kind 3 looks up AdConfigRepository.
        zd.a_2 configManagerDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ConfigManager.class), configManagerFactory, 1);
        be.c_2 configManagerSingle = new be.c_2(configManagerDefinition);
        module.a(configManagerSingle);
        if (module.a) module.c.add(configManagerSingle);

        ModuleFactory adConfigRepositoryFactory = new ModuleFactory(2);

        zd.a_2 adConfigRepositoryDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(AdConfigRepository.class), adConfigRepositoryFactory, 1);
        be.c_2 adConfigRepositorySingle = new be.c_2(adConfigRepositoryDefinition);
        module.a(adConfigRepositorySingle);
        if (module.a) module.c.add(adConfigRepositorySingle);

        ModuleFactory configViewModelFactory = new ModuleFactory(3);

        zd.a_2 configViewModelDefinition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), configViewModelFactory, 2);
        be.a_2 configViewModelEntry = new be.a_2(configViewModelDefinition);
        module.a(configViewModelEntry);

        // Function1 has to return an Object, so the Kotlin Unit singleton comes back; the caller
        // only keeps the filled module.
        return Unit.INSTANCE;
    }
}
