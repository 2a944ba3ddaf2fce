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

/**
 * Each type is paired with the ModuleFactory case that builds it. The number passed to
 * ModuleFactory must match its case there, whatever order the registrations are in.
 */
public final class AppModules implements Function1 {
    @Override
    public final Object invoke(Object o) {
        de.a_2 module = (de.a_2) o;
        // Context and Application are resolved by several factories but are not defined in this
        // module.
        Intrinsics.checkNotNullParameter(module, "$this$module");

        ModuleFactory factory = new ModuleFactory(0);

        // Definitions whose last argument is 1 are wrapped in be.c_2. When module.a is set they
        // are also added to module.c.
        zd.a_2 definition = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(MyDairySharePreference.class), factory, 1);
        be.c_2 single = new be.c_2(definition);
        module.a(single);
        if (module.a) module.c.add(single);

        ModuleFactory factory1 = new ModuleFactory(4);

        zd.a_2 definition1 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ThemeList.class), factory1, 1);
        be.c_2 single1 = new be.c_2(definition1);
        module.a(single1);
        if (module.a) module.c.add(single1);

        ModuleFactory factory2 = new ModuleFactory(5);

        // Definitions whose last argument is 2 go through be.a_2 and are never added to module.c.
        // ThemeViewModel needs the ThemeList registered just above.
        zd.a_2 definition2 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ThemeViewModel.class), factory2, 2);
        be.a_2 viewModelFactory = new be.a_2(definition2);
        module.a(viewModelFactory);

        ModuleFactory factory3 = new ModuleFactory(6);

        zd.a_2 definition3 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(Repository.class), factory3, 1);
        be.c_2 single2 = new be.c_2(definition3);
        module.a(single2);
        if (module.a) module.c.add(single2);

        ModuleFactory factory4 = new ModuleFactory(7);

        zd.a_2 definition4 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(a0_2.class), factory4, 1);
        be.c_2 single3 = new be.c_2(definition4);
        module.a(single3);
        if (module.a) module.c.add(single3);

        ModuleFactory factory5 = new ModuleFactory(8);

        zd.a_2 definition5 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(NotesViewModel.class), factory5, 2);
        be.a_2 viewModelFactory1 = new be.a_2(definition5);
        module.a(viewModelFactory1);

        ModuleFactory factory6 = new ModuleFactory(9);

        // ConfigManager, registered further down, resolves this ib.b_2 instance.
        zd.a_2 definition6 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ib.b_2.class), factory6, 1);
        be.c_2 single4 = new be.c_2(definition6);
        module.a(single4);
        if (module.a) module.c.add(single4);

        ModuleFactory factory7 = new ModuleFactory(10);

        zd.a_2 definition7 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), factory7, 1);
        be.c_2 single5 = new be.c_2(definition7);
        module.a(single5);
        if (module.a) module.c.add(single5);

        ModuleFactory factory8 = new ModuleFactory(11);

        zd.a_2 definition8 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(q9.c_2.class), factory8, 1);
        be.c_2 single6 = new be.c_2(definition8);
        module.a(single6);
        if (module.a) module.c.add(single6);

        ModuleFactory factory9 = new ModuleFactory(12);

        zd.a_2 definition9 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(FirebaseConfigHolder.class), factory9, 1);
        be.c_2 single7 = new be.c_2(definition9);
        module.a(single7);
        if (module.a) module.c.add(single7);

        ModuleFactory configFactory = new ModuleFactory(1);

        // ConfigManager, AdConfigRepository and ConfigViewModel each resolve the one before them.
        // AdConfigRepository also needs FirebaseAnalytics and FirebaseConfigHolder from above.
        zd.a_2 definition10 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ConfigManager.class), configFactory, 1);
        be.c_2 single8 = new be.c_2(definition10);
        module.a(single8);
        if (module.a) module.c.add(single8);

        ModuleFactory factory10 = new ModuleFactory(2);

        zd.a_2 definition11 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(AdConfigRepository.class), factory10, 1);
        be.c_2 single9 = new be.c_2(definition11);
        module.a(single9);
        if (module.a) module.c.add(single9);

        ModuleFactory factory11 = new ModuleFactory(3);

        zd.a_2 definition12 = new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), factory11, 2);
        be.a_2 viewModelFactory2 = new be.a_2(definition12);
        module.a(viewModelFactory2);

        return Unit.INSTANCE;
    }
}
