/*
 * Base activity that gates the preloaded interstitial behind a remote config flag and keeps
 * screens in step with the device locale. showInterstitial reads the flag from the lazily built
 * ConfigViewModel, then checks billing, the ad object, its readiness and the presenter's loadCount
 * before showing. Each early exit after the flag check answers false through an AdCloseCallback,
 * whose reported flag lets the caller hear at most once. forceShowInterstitial leaves those steps
 * to AdPreloader. Contexts are wrapped by LocaleHelper, onPause records Locale.getDefault() in
 * localeState and onResume recreates the activity when it has changed.
 */
package app.ads.setup;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import ads.listener.BillingManager;
import app.ads.manager.AdConfig;
import app.ads.manager.AdsManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import wrappers.InterstitialAd;
import app.locale.LocaleHelper;
import app.locale.LocaleHolder;
import app.locale.LocaleRegistry;
import app.remoteconfig.ConfigViewModel;
import app.telvozo.InterstitialShowListener;
import app.telvozo.NativeAdPresenter;
import app.ui.handlers.ActivityAction;
import app.ui.handlers.ViewModelFactoryProducer;

import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairySharePreference;

import h.l0_2;

import java.util.Locale;
import java.util.Set;

public abstract class BaseAdActivity extends h.j_2 {

    public final ViewModelLazy viewModel;
    public final boolean adsEnabled;
    public final Lazy lazyPreferences;
    public final MyDairySharePreference preferences;
    public final LocaleHolder localeState;

    public BaseAdActivity() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this,this, 7);

        // Built on the first getValue(): the p_2 supplies the store and ViewModelFactoryProducer
        // kind 7 supplies the factory, both bound to this activity.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfigViewModel.class),
                new androidx.activity.p_2(this,13),
                factoryProducer);
        // Always true for this class, so AdCloseCallback.clearInterstitial leaves the app's
        // preloaded interstitial in place for these activities.
        this.adsEnabled = true;
        // Nothing is resolved until the first read, which goes through LazyGetter kind 0 with this
        // activity as the ComponentCallbacks owner.
        this.lazyPreferences = LazyKt.lazy(new LazyGetter(this, 0));

        // Built directly from this activity in the constructor, apart from lazyPreferences.
        preferences = new MyDairySharePreference(this);

        this.localeState = new LocaleHolder();
    }

    public final void showInterstitial(String adUnitId, Function1 callbackShow) {

        // When the flag is off no AdCloseCallback is made and the callback gets false directly,
        // without any load being started.
        if(getAdViewModel().repo.preloadInterstitial.getShow()){
            AdPreloader preloader = AdPreloader.getInstance();
            MyDairyApp app = MyDairyApp.instance;
            Intrinsics.checkNotNull(app);
            InterstitialAd interstitialAd = (InterstitialAd) app.getAppComponent().interstitialAds;
            Boolean adsEnabled = this.adsEnabled;
            // Kind 0; this one object receives every outcome below, so its reported flag keeps the
            // caller from being answered twice.
            AdCloseCallback adCloseCallback= new AdCloseCallback(this , callbackShow ,0);
            // While a purchase is in progress nothing is shown or loaded, and the caller gets
            // false at the end.
            if (!BillingManager.getInstance().isPurchasing) {
                if (interstitialAd != null && interstitialAd.interstitialAd != null) {
                    Log.e("PreloadInterstitialUtils", "showInterSameTime: Ad normal");
                    NativeAdPresenter adPresenter = NativeAdPresenter.getInstance();
                    AdCallbackProxy closeHandler = new AdCallbackProxy(adCloseCallback, 1);
                    // Without a ready ad, or while loading is paused (loadCount != 0), the caller is
                    // told at once that nothing was shown.
                    if (!interstitialAd.isReady()) {
                        Log.e("TelvoZo", "forceShowInterstitial: ApInterstitialAd is not ready");
                        adCloseCallback.reportNotShown();
                        return;
                    }
                    // An ad is shown only while the presenter's config loadCount is 0.
                    if (((AdConfig) adPresenter.animators).loadCount != 0) {
                        adCloseCallback.reportNotShown();
                        return;
                    }
                    // The listener gets closeHandler, which was built around adCloseCallback, so
                    // the answer after the ad closes goes through the same once-only guard.
                    InterstitialShowListener showListener = new InterstitialShowListener(closeHandler, adsEnabled, this, interstitialAd, 1);
                    AdsManager.getInstance().showInterstitialAd(this, interstitialAd.interstitialAd, showListener);
                    return;
                }
                // no preloaded ad to show, so load one for later
                preloader.loadInterstitial(this, 2);
            }
            // Reached while purchasing or when nothing was preloaded; for example, with
            // interstitialAds null a load starts and the caller gets false at once.
            adCloseCallback.reportNotShown();
        }
        else{
            callbackShow.invoke(Boolean.FALSE);
        }

    }

    /**
     * Same flag check as showInterstitial, but billing, readiness and showing are left to
     * AdPreloader.showInterstitial with a kind-1 AdCloseCallback.
     */
    public final void forceShowInterstitial(ActivityAction callbackShow) {
        if(getAdViewModel().repo.preloadInterstitial.getShow()){
            AdPreloader preloader = AdPreloader.getInstance();
            MyDairyApp app = MyDairyApp.instance;
            Intrinsics.checkNotNull(app);
            InterstitialAd interstitialAd=(InterstitialAd) app.getAppComponent().interstitialAds;
            Boolean adsEnabled = this.adsEnabled;
            AdCloseCallback adCloseCallback= new AdCloseCallback(this , callbackShow ,1);
            preloader.showInterstitial(this , interstitialAd ,adsEnabled ,
                    adCloseCallback);
        }
        else{
            callbackShow.invoke(Boolean.FALSE);
        }
    }

    public final ConfigViewModel getAdViewModel() {

        return (ConfigViewModel) viewModel.getValue();
    }

    @Override
    public final void attachBaseContext(Context newBase) {

        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // Runs before onCreate, so resources loaded by this activity already use the locale
        // LocaleHelper applies.
        super.attachBaseContext(LocaleHelper.wrapContext(newBase));
    }

    @Override
    public final Context createConfigurationContext(Configuration overrideConfiguration) {
        Intrinsics.checkNotNullParameter(overrideConfiguration, "overrideConfiguration");

        // Configuration contexts are wrapped too, so a context made from an override keeps that
        // locale.
        Context context = super.createConfigurationContext(overrideConfiguration);
        Intrinsics.checkNotNull(context);
        return LocaleHelper.wrapContext(context);
    }

    @Override
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }

    @Override
    public void onCreate(Bundle bundle) {


        super.onCreate(bundle);

        // Read after super.onCreate so the window and its decor view exist.
        View decorView = getWindow().getDecorView();

        // Default locale'i al
        Locale defaultLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault()");

        // RTL dillerini kontrol et
        String localeName = defaultLocale.getLanguage();
        // Only membership in this set is checked; any language not in it is laid out
        // left-to-right.
        Set rtlLocales = (Set) LocaleRegistry.registry.getValue();
        // Only the language code is compared, for example "ar" from "ar_EG".
        decorView.setLayoutDirection(rtlLocales.contains(localeName) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The locale seen at pause is the baseline onResume compares against.
        LocaleHolder localeState = this.localeState;

// Default locale'i al
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");

// locale alanını güncelle
        localeState.locale = locale;
    }

    @Override
    public void onResume() {
        super.onResume();
        LocaleHolder localeState = this.localeState;
        // locale nesneleri kıyaslanıyor
        if (!Intrinsics.areEqual(localeState.locale, Locale.getDefault())) {
            // Example: paused under en_US and resumed under fr_FR, the Locales differ and the
            // activity is rebuilt, running attachBaseContext and onCreate again with the new
            // locale.
            this.recreate();
        }
    }

    @Override
    public final h.q_2 z() {
        h.q_2 delegate = super.z();
        Intrinsics.checkNotNullExpressionValue(delegate, "getDelegate(...)");
        LocaleHolder localeState = this.localeState;
        // The cast relies on localeState.callback only ever holding an l0_2, as assigned below.
        l0_2 callback = (l0_2) localeState.callback;

        if (callback == null) {
            // wraps the delegate once and reuses it afterwards
            callback = new l0_2(delegate);
            localeState.callback = callback;
        }

        return callback;
    }

}
