/*
 * Application entry point that, when the process starts, initialises Firebase and configures
 * app-open, splash and native ad managers. It also registers billing products and opens a Play
 * Billing connection, schedules a daily 20:00 notification worker, starts Koin and installs an
 * emoji provider. The static instance and Companion fields are set at the top of onCreate, and the
 * getters expose the ad holders, the cache and the splash flag. Locale wrapping is applied in
 * attachBaseContext, on configuration change and on every getApplicationContext call.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.utilities;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.emoji2.text.AdsRunnable;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.d0_2;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.ads.manager.AdConfig;
import app.ads.manager.AdsManager;
import wrappers.AdError;
import adsvariant.AdVariantConfig;
import ads.listener.BillingManager;
import ads.listener.ProductKey;
import buildflags.BuildFlags;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SplashScreenActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.notification.NotificationWorker;
import com.google.android.gms.internal.ads.gi0;
import com.google.firebase.FirebaseApp;
import com.vanniktech.emoji.EmojiManager;

import component.AppComponent;
import dialogs.RecordDialogKeyListener;
import emojipack.EmojiPackProvider;
import app.ui.handlers.ActivityAction;
import app.ads.setup.AnalyticsLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.locale.LocaleHelper;

import lock.LockHelper;

import nativead.NativeAdFragment;

import org.koin.core.context.DefaultContextExtKt;
import org.smrtobjads.ads.ads.AppOpenManager;
import org.smrtobjads.ads.ads.SplashAppopenManager;

import telvozo.BaseApplication;
import app.telvozo.NativeAdPresenter;

public final class MyDairyApp extends BaseApplication {
    /**
     * Null until onCreate runs, so code that reads it earlier gets null.
     */
    public static MyDairyApp instance;
    /** The same instance under the name the ad callbacks use (the app's companion). */
    public static MyDairyApp Companion;
    /**
     * Created in onCreate; until then getAppComponent falls back to a fresh instance.
     */
    public AppComponent appComponent;
    public final LockHelper lockHelper = new LockHelper(19);
    public final d0_2 lifecycleRegistry = new d0_2();
    /**
     * Nothing in this class assigns these four fields, so they stay null until they are set from
     * elsewhere and are only read through the getters below.
     */
    public AdError appOpenAds;
    public AdError interstitialAds;
    public AdError nativeAds;
    public AdError bannerAds;

       public final AppComponent getAppComponent() {
        AppComponent appComponent=this.appComponent;
        // The fallback is not stored, so each call made before onCreate returns a new, separate
        // AppComponent.
        return appComponent == null ?new AppComponent(11) :appComponent;
    }

    public static MyDairyApp getInstance() {
        return instance;
    }

    /** The ad cache under the name the splash screen uses. */
    public final AppComponent getAdCache() {
        return getAppComponent();
    }

    /** The language screen's second native ad (preload slot 1). */
    public final AdError getLanguageSecondNativeAd() {
        return appOpenAds;
    }

    /** The guide page natives (ClearInterstitialCallback 0, 1 and 2). */
    public final AdError getGuideNativeAd() {
        return interstitialAds;
    }

    public final AdError getGuideFullNativeAd() {
        return bannerAds;
    }

    public final AdError getGuideNative3Ad() {
        return nativeAds;
    }

    /** The splash-done flag. */
    @SuppressWarnings("unchecked")
    public final d0_2<Boolean> getSplashAdLiveData() {
        return lifecycleRegistry;
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        lockHelper.getClass();
        // The base context is wrapped before the superclass keeps it, so resources resolved
        // through the application use LocaleHelper's locale from the start.
        super.attachBaseContext(LocaleHelper.wrapContext(base));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        lockHelper.getClass();
        LocaleHelper.wrapContext(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The static references are set before any other setup so that components started later in
        // this method can already reach the application.
        instance=this;
        Companion=this;
        FirebaseApp.initializeApp(this);
        // Replaces any fallback component handed out earlier by getAppComponent with the one kept
        // from now on.
        appComponent=new AppComponent(11);
        AppOpenManager appOpenManger=AppOpenManager.getInstance();
        // The resume app-open ad is set up with its counter reset and a frequency of 2, and resume
        // ads are turned off for SplashScreenActivity, which has its own splash manager configured
        // below.
        appOpenManger.showCount = 0;
        appOpenManger.frequency = 2;
        appOpenManger.resumeEnabled = true;
        appOpenManger.disableAppResumeWithActivity(SplashScreenActivity.class);

        NativeAdFragment.init();
        // The environment string passed to AdConfig is "develop" when the develop flag is true and
        // "production" otherwise.
        String environment=BuildFlags.develop.booleanValue()?"develop":"production";
        RecordDialogKeyListener.INSTANCE.dispatch(new AnalyticsLogger(1));
        // This config carries the ad unit IDs and enable flags that the manager setup later in
        // this method reads.
        adConfig = new AdConfig(this,environment);
        adConfig.appResumeAdUnit = "ca-app-pub-0000000000000000/1111111111";
        adConfig.appResumeEnabled = true;
        // ad unit for the splash app open ad
        adConfig.splashAdUnit = "ca-app-pub-0000000000000000/2222222222";
        adConfig.splashAdEnabled = true;


        NativeAdPresenter nativeAdPresenter = NativeAdPresenter.getInstance();
        if (adConfig == null) {
            nativeAdPresenter.getClass();
            throw new RuntimeException("cant not set TelvoZoConfig null");
        }
        // The presenter holds the same AdConfig object, so later changes to the config are visible
        // to it.
        nativeAdPresenter.animators = adConfig;
        // The dev-variant flag is copied from AdConfig's static field into AdVariantConfig and
        // logged.
        AdVariantConfig.variantDev = AdConfig.variantDev;
        Log.i("TelvoZo", "Config variant dev: " + AdVariantConfig.variantDev);
        AdsManager manager = AdsManager.getInstance();
        // The ads queued on the config are handed to the loader task started below.
        ArrayList pendingAds = this.adConfig.pendingAds;
        manager.getClass();
        // a WebView data directory cannot be shared between processes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (processName != null && !packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // The pending ads are loaded by a task submitted to AdsManager's static executor.
        AdsRunnable adsLoadTasks = new AdsRunnable(manager, this, pendingAds, 15);
        AdsManager.executor.execute(adsLoadTasks);
        manager.context = this;
        // The manager is registered for activity lifecycle callbacks and also observes
        // ProcessLifecycleOwner, which reports when the app as a whole moves between foreground
        // and background.
        if (adConfig.appResumeEnabled) {
            AppOpenManager appOpenManager = AppOpenManager.getInstance();
            String adId = adConfig.appResumeAdUnit;
            Application application = adConfig.application;
            appOpenManager.isShowingAd = false;
            appOpenManager.application = application;
            application.registerActivityLifecycleCallbacks(appOpenManager);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
            appOpenManager.adUnitId = adId;
        }

        // The splash app-open manager is registered the same way with the splash ad unit.
        if (adConfig.splashAdEnabled) {
            SplashAppopenManager splashAppopenManager = SplashAppopenManager.getInstance();
            String adUnit = adConfig.splashAdUnit;
            Application application = adConfig.application;
            splashAppopenManager.isShowingAd = false;
            application.registerActivityLifecycleCallbacks(splashAppopenManager);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(splashAppopenManager);
            splashAppopenManager.adUnitId = adUnit;
        }

        nativeAdPresenter.pending=Boolean.TRUE;
        gi0.w(nativeAdPresenter.bindings);
        // Native ads are flagged as loaded, rewarded ads as not loaded, and interstitials get a
        // frequency of 2.
        AdsManager.getInstance().nativeLoaded=true;
        AdsManager.getInstance().rewardedLoaded=false;
        NativeAdPresenter.getInstance().getClass();
        AdsManager.getInstance().interstitialFrequency=2;

        // Each product ID is paired with a type code. The loop below splits them into query lists:
        // four subscriptions and one one-time lifetime product.
        ArrayList<ProductKey> productIds = new ArrayList<>();
        productIds.add(new ProductKey("weekly_subscription", 2));
        productIds.add(new ProductKey("annual_sub", 2));
        productIds.add(new ProductKey("monthly_sub", 2));
        productIds.add(new ProductKey("annual_offer", 2));
        productIds.add(new ProductKey("lifetime_plan", 1));
        BillingManager billingManager = BillingManager.getInstance();
        billingManager.listPurchaseItem = productIds;
        ArrayList<QueryProductDetailsParams.Product> listINAPId = new ArrayList<>();
        ArrayList<QueryProductDetailsParams.Product> listSubscriptionId = new ArrayList<>();
        for (ProductKey productKey : productIds) {
            String productId = productKey.productId;
            // type 1 is a one-time product, every other type a subscription
            if (productKey.type == 1) {
                listINAPId.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build());
                continue;
            }
            listSubscriptionId.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build());
        }
        billingManager.listINAPId = listINAPId;
        Log.d("PurchaseEG", "syncPurchaseItemsToListProduct: listINAPId " + billingManager.listINAPId.size());
        billingManager.listSubscriptionId = listSubscriptionId;
        Log.d("PurchaseEG", "syncPurchaseItemsToListProduct: listSubscriptionId " + billingManager.listSubscriptionId.size());
        // Purchase updates go to the billing manager's listener. enablePendingPurchases lets the
        // client accept purchases that stay pending before they complete.
        BillingClient billingClient = BillingClient.newBuilder(this).setListener(billingManager.purchasesUpdatedListener).enablePendingPurchases().build();
        billingManager.billingClient = billingClient;
        // startConnection is asynchronous and reports to billingClientStateListener, so the
        // product lists are assigned before it is called.
        billingClient.startConnection(billingManager.billingClientStateListener);

        Context context=getApplicationContext();
        // The target is today at 20:00:00 local time, taken from the device's default time zone.
        Calendar currentTime=Calendar.getInstance();
        Calendar notificationTime=Calendar.getInstance();
        notificationTime.set(Calendar.HOUR_OF_DAY,20);
        notificationTime.set(Calendar.MINUTE,0);
        notificationTime.set(Calendar.SECOND,0);
        // first run at the next 20:00: today, or tomorrow once today's has passed
        if (notificationTime.before(currentTime)) notificationTime.add(Calendar.DAY_OF_MONTH, 1);
        // For example, at 21:30 today's 20:00 has passed, so the first run is tomorrow and the
        // delay is 22.5 hours; at 08:00 the delay is 12 hours.
        long initialDelay=notificationTime.getTimeInMillis()-currentTime.getTimeInMillis();
        // After the first delayed run, WorkManager repeats the worker about every 24 hours. Runs
        // may drift from exactly 20:00 because periodic work runs within a flex window.
        PeriodicWorkRequest workRequest=new PeriodicWorkRequest.Builder(NotificationWorker.class,24, TimeUnit.HOURS).setInitialDelay(initialDelay,TimeUnit.MILLISECONDS).build();
        WorkManager workManager= WorkManager.getInstance(context);
        // The unique name with UPDATE keeps a single DailyNotificationWork job. Each app start
        // updates the enqueued work in place instead of adding a second one.
        workManager.enqueueUniquePeriodicWork("DailyNotificationWork",ExistingPeriodicWorkPolicy.UPDATE,workRequest);
        NativeAdFragment.init();
        // Koin is started with a configuration function built around this application.
        DefaultContextExtKt.startKoin((kotlin.jvm.functions.Function1) new ActivityAction(4, this));
        EmojiPackProvider emojiProvider = new EmojiPackProvider();
        // EmojiManager.install registers the provider for the whole process.
        EmojiManager.install(emojiProvider);
    }

    /**
     * Each call wraps the base application context again, so every caller gets a context that
     * carries the locale LocaleHelper applies.
     */
    @Override
    public final Context getApplicationContext() {

        boolean localeApplied = LocaleHelper.localeApplied;
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return LocaleHelper.wrapContext(applicationContext);
    }
}
