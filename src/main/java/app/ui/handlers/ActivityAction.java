package app.ui.handlers;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemessActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.WelcomeScreenActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteConfigAdSettings;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.KoinApplication;

import app.ads.setup.AppModuleHolder;
import app.calendar.ui.ActivityAddNoteBinding;
import app.remoteconfig.AdConfigRepository;
import app.remoteconfig.ConfigViewModel;

import java.util.Arrays;

/**
 * One callback serving several call sites. kind picks the branch in h, and target must be the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class ActivityAction implements Function1 {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch returns the same unit value. arg is read only by kind 3 and by the default
     * branch.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AddNoteActivity addNoteActivity = (AddNoteActivity) this.target;
                boolean skipped = AddNoteActivity.passwordCheckSkipped;
                Intrinsics.checkNotNullParameter(addNoteActivity, "this$0");
                ActivityAddNoteBinding activityAddNoteBinding = addNoteActivity.binding;
                if (activityAddNoteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The saving animation (saving_note, one second) plays once; when its time is up the
                // editor runs its save callback, which closes it with RESULT_OK.
                activityAddNoteBinding.loadingLayout.postDelayed(addNoteActivity::finishSaving, 1000L);
                // The keyboard is kept hidden while the loading layout shows.
                addNoteActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                activityAddNoteBinding.loadingLayout.setVisibility(View.VISIBLE);
                activityAddNoteBinding.animationView.playAnimation();
                return unit;
            }
            case 1: {
                ThemessActivity themessActivity = (ThemessActivity) this.target;
                boolean lockSkipped = ThemessActivity.skipLockCheck;
                Intrinsics.checkNotNullParameter(themessActivity, "this$0");
                // The flag is set before finish(), so it already holds while the activity is torn
                // down.
                ThemessActivity.skipLockCheck = true;
                themessActivity.finish();
                return unit;
            }
            case 2: {
                WelcomeScreenActivity welcomeScreenActivity = (WelcomeScreenActivity) this.target;
                int welcomeFlag = WelcomeScreenActivity.initialFlag;
                Intrinsics.checkNotNullParameter(welcomeScreenActivity, "this$0");
                welcomeScreenActivity.checkPermissionsAndProceed();
                return unit;
            }
            case 3: {
                ConfigViewModel configViewModel = (ConfigViewModel) this.target;
                RemoteConfigAdSettings remoteConfigAdSettings = (RemoteConfigAdSettings) arg;
                Intrinsics.checkNotNullParameter(configViewModel, "this$0");
                AdConfigRepository adConfigRepository = configViewModel.repo;
                // A null settings object is replaced by a default one, in which every field takes
                // its default. The value published on adSettings is still the original, possibly
                // null.
                if (remoteConfigAdSettings == null) {
                    adConfigRepository.getClass();
                    adConfigRepository.applySettings(new RemoteConfigAdSettings());
                } else {
                    adConfigRepository.applySettings(remoteConfigAdSettings);
                }
                configViewModel.adSettings.postValue(remoteConfigAdSettings);
                return unit;
            }
            default: {
                MyDairyApp myDairyApp = (MyDairyApp) this.target;
                KoinApplication koinApplication = (KoinApplication) arg;
                Intrinsics.checkNotNullParameter(myDairyApp, "this$0");
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                // The Android context is declared (as Context and as Application) before the app
                // modules are loaded, since their definitions look it up.
                de.a_2 contextModule = new de.a_2(false);
                contextModule.a(new be.c_2(new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(Context.class), (scope, parameters) -> myDairyApp, 1)));
                contextModule.a(new be.c_2(new zd.a_2(ge.a_2.e, Reflection.getOrCreateKotlinClass(Application.class), (scope, parameters) -> myDairyApp, 1)));
                koinApplication.modules(Arrays.asList(contextModule.module, AppModuleHolder.appModule.module));
                return unit;
            }
        }
    }
}
