package app.ui.handlers;

import com.airbnb.lottie.LottieAnimationView;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemessActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.WelcomeScreenActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteConfigAdSettings;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;
import com.google.android.gms.internal.measurement.t5_2;

import app.ads.setup.AppModuleHolder;
import app.calendar.ui.ActivityAddNoteBinding;
import app.remoteconfig.AdConfigRepository;
import app.remoteconfig.ConfigViewModel;

import java.util.List;
import java.util.Map;

/**
 * One callback serving several call sites. kind picks the branch in h, and target must be the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class ActivityAction implements yc.l_2 {
    public final int kind;
    public final Object target;

    public ActivityAction(int value, Object instance) {
        this.kind = value;
        this.target = instance;
    }

    /**
     * Every branch returns the same unit value. obj is read only by kind 3 and by the default
     * branch.
     */
    @Override
    public final Object h(Object obj) {
        nc.h_2 value = nc.h_2.a;
        switch (this.kind) {
            case 0: {
                AddNoteActivity addNoteActivity = (AddNoteActivity) this.target;
                boolean value2 = AddNoteActivity.passwordCheckSkipped;
                zc.h_2.f(addNoteActivity, "this$0");
                ActivityAddNoteBinding activityAddNoteBinding = addNoteActivity.binding;
                if (activityAddNoteBinding == null) {
                    zc.h_2.q("binding");
                    throw null;
                }

                // The runnable is handed to the animation view before playback is started further
                // down.
                androidx.appcompat.widget.d_2 runnable = new androidx.appcompat.widget.d_2(3, addNoteActivity);

                activityAddNoteBinding.animationView.H.B.a(runnable);
                // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN and visibility 0 is View.VISIBLE. The
                // keyboard is kept hidden while the loading layout shows.
                addNoteActivity.getWindow().setSoftInputMode(3);
                activityAddNoteBinding.loadingLayout.setVisibility(0);
                b3.j_2 action = b3.j_2.PLAY_OPTION;
                LottieAnimationView lottieAnimationView = activityAddNoteBinding.animationView;
                lottieAnimationView.N.add(action);
                lottieAnimationView.H.i();
                return value;
            }
            case 1: {
                ThemessActivity themessActivity = (ThemessActivity) this.target;
                boolean value3 = ThemessActivity.skipLockCheck;
                zc.h_2.f(themessActivity, "this$0");
                // The flag is set before finish(), so it already holds while the activity is torn
                // down.
                ThemessActivity.skipLockCheck = true;
                themessActivity.finish();
                return value;
            }
            case 2: {
                WelcomeScreenActivity welcomeScreenActivity = (WelcomeScreenActivity) this.target;
                int i = WelcomeScreenActivity.initialFlag;
                zc.h_2.f(welcomeScreenActivity, "this$0");
                welcomeScreenActivity.checkPermissionsAndProceed();
                return value;
            }
            case 3: {
                ConfigViewModel configViewModel = (ConfigViewModel) this.target;
                RemoteConfigAdSettings remoteConfigAdSettings = (RemoteConfigAdSettings) obj;
                zc.h_2.f(configViewModel, "this$0");
                AdConfigRepository adConfigRepository = configViewModel.repo;
                // A null settings object is replaced by a default one. 2097151 is 2^21 - 1, one
                // bit for each of the 21 null arguments, so every field takes its default. The
                // value published on updates is still the original, possibly null.
                if (remoteConfigAdSettings == null) {
                    adConfigRepository.getClass();
                    adConfigRepository.applySettings(new RemoteConfigAdSettings(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null));
                } else {
                    adConfigRepository.applySettings(remoteConfigAdSettings);
                }
                configViewModel.updates.f(remoteConfigAdSettings);
                return value;
            }
            default: {
                MyDairyApp myDairyApp = (MyDairyApp) this.target;
                wd.a_2 koinApplication = (wd.a_2) obj;
                MyDairyApp myDairyApp2 = MyDairyApp.instance;
                zc.h_2.f(myDairyApp, "this$0");
                zc.h_2.f(koinApplication, "$this$startKoin");
                // The logger is installed first, so the level checks below already use it.
                a2.c_2 logger = new ud.a_2(0);
                x4.d_2 koin = koinApplication.a;

                koin.getClass();
                koin.D = logger;

                if (logger.e(2)) {
                    ((a2.c_2) koin.D).d("[init] declare Android Context");
                }
                // The Android context is declared before the app modules are loaded.
                koin.b(lc.b_2.n(zc.h_2.l(new td.b_2(myDairyApp, 0))), true);

                de.a_2 modules = AppModuleHolder.appModule;
                zc.h_2.f(modules, "modules");
                List list = lc.b_2.n(modules);

                // When the level-2 check passes, the list is passed to the timed call and the
                // definition count and elapsed milliseconds are logged. Otherwise the modules are
                // loaded directly with koinApplication.b.
                if (((a2.c_2) koin.D).e(2)) {
                    double doubleValue = ((Number) t5_2.i(new b1.b_2(koinApplication, 3, list)).B).doubleValue();
                    int size = ((Map) ((x4.e_2) koin.B).B).size();

                    ((a2.c_2) koin.D).d("loaded " + size + " definitions - " + doubleValue + " ms");
                } else {
                    koin.b(list, koinApplication.b);
                }
                return value;
            }
        }
    }
}
