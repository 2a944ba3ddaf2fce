/*
 * Coordinates the app's ads from one shared instance. It sizes banners, flags test ad unit ids,
 * loads interstitial, collapsible banner and native ads, and shows the splash and regular
 * interstitials behind a loading dialog. No ad work is done while BillingManager reports a
 * purchase in progress. Interstitials are also skipped once a per-ad-unit counter in
 * "setting_admod.pref" reaches 100; showInterstitialAd clears that file once a day.
 * loadSplashInterstitialAds clears appOpenAd and arms the delay and timeout tasks. showSplash
 * continues only when appOpenAd is set, and it cancels that timeout before showing.
 */
package app.ads.manager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.emoji2.text.AdsRunnable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.ye0;
import com.google.android.gms.internal.ads.yl;
import com.google.android.gms.internal.ads.ze0;

import notifycompat.ChannelHelper;
import notifycompat.NotificationSender;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.smrtobjads.ads.ads.AdsLoadingDialoge;

import adclient.AdsConfig;
import adclient.InterstitialClient;
import adclient.ListenerWrapper;
import adclient.LoaderBuilderTask;
import adclient.NativeLoaderBuilder;
import adclient.NativeLoaderClient;
import adclient.NoOpLoader;
import adclient.NoOpLoaderClient;
import adclient.PaidEventWrapper;
import adclient.VideoOptionsParcel;

import app.telvozo.ForwardingAdLoadCallback;
import app.telvozo.InterstitialShowListener;
import app.telvozo.SplashAdCallbackAdapter;
import adlistener.AdCallback;
import adlog.AdLogger;
import adoptions.VideoSettingsBuilder;
import adsdk.BannerSize;
import adsdk.LoadRequest;
import adsdk.LoadRequestBuilder;
import adsdk.NativeLoader;
import adsdk.VideoSettings;
import adslot.AdSlotHolder;
import adutil.AdRequestSender;
import app.ads.setup.BaseAdActivity;
import ads.listener.BillingManager;
import ads.listener.PurchaseAndPaidListener;
import channels.ChannelFactory;
import androidx.appcompat.app.AppCompatActivity;
import config.BuildFlags;
import ui.NativeAdFragment;
import app.calendar.ui.CalendarStyleHolder;

public final class AdsManager {

    /**
     * Created lazily by getInstance on first use and kept for the life of the process.
     */
    public static AdsManager instance;
    /**
     * Splash ad slot read by showSplash, which casts it to on; loadSplashInterstitialAds sets it
     * to null before each new splash load so an older ad is not shown.
     */
    public AdSlotHolder appOpenAd;

    /**
     * Reset to false at the start of each splash load, together with splashDelayPassed.
     */
    public boolean splashTimedOut;
    public Context context;
    /**
     * Counts showInterstitialAd calls that pass the purchase, null-slot and counter checks; an ad
     * is shown only when it reaches interstitialFrequency, then it goes back to 0.
     */
    public int showCount = 0;
    public int interstitialFrequency = 3;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new AdThreadFactory());
    /**
     * Kept together with handler only when a positive timeout was given, so showSplash can cancel
     * the pending timeout task.
     */
    public DelayedAdTask timeoutRunnable;
    /**
     * At most one dialog is tracked; any dialog still showing is dismissed before a new one
     * replaces it.
     */
    public AdsLoadingDialoge loadingDialog;
    public Handler handler;

    public boolean splashDelayPassed = false;
    public boolean rewardedLoaded = false;
    public boolean nativeLoaded = false;
    public boolean splashInProgress = false;



    /**
     * Returns an inline adaptive size capped at 50 dp for collapsible banners, otherwise an
     * anchored size. Width in dp is screen pixels over density, for example 1080 px at density 3
     * gives 360 dp.
     */
    public static BannerSize getAdSize(Activity activity, Boolean isCollapsible) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / outMetrics.density);
        if (isCollapsible) {
            BannerSize collapsibleSize = new BannerSize(adWidth, 0);
            collapsibleSize.maxHeight = 50;
            collapsibleSize.inlineAdaptive = true;
            return collapsibleSize;
        } else {
            BannerSize adaptiveSize = BannerSize.DEFAULT;
            int maxAdHeight = AdRequestSender.getScreenHeightDp(activity);
            if (maxAdHeight == -1) {
                adaptiveSize = BannerSize.FALLBACK;
            } else {
                int adHeight;
                // The height is capped at 15% of the screen height and never above 90 dp; for
                // example a 640 dp screen gives min(90, 96) = 90.
                int heightCap = Math.min(90, Math.round(0.15f * maxAdHeight));
                // Height follows the banner width band; for 360 dp the last branch gives round(360
                // / 320 * 50) = 56.
                if (adWidth > 655) {
                    adHeight = Math.round(adWidth / 728f * 90f);
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    adHeight = Math.round(adWidth / 468f * 60f);
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    adHeight = Math.round(adWidth / 320f * 50f);
                }
                // The 50 dp floor wins over the cap: a 300 dp tall screen caps at 45, but the
                // result is still 50.
                adHeight = Math.max(Math.min(adHeight, heightCap), 50);
                adaptiveSize = new BannerSize(adWidth, adHeight);
            }
            adaptiveSize.anchoredAdaptive = true;
            return adaptiveSize;
        }
    }

    /**
     * splashInProgress is set to false only on the first creation; later calls return the same
     * object untouched.
     */
    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
            instance.splashInProgress = false;
        }
        return instance;
    }


    /**
     * Shows a warning notification and logs the ad type, the ad id and the first caller outside ad
     * code. In a non-debug build it then throws, so the calling load method stops before any
     * request is made.
     */
    public static void reportTestAdId(Context context,String adId, int adType) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String callerClass = "Unknown";
        String callerMethod = "Unknown";

        // Starts at frame 3, skipping getStackTrace, this method and the load method that called
        // it. It takes the first frame whose class is not in an ad package; a class that cannot be
        // loaded is taken by its raw name.
        for (int i = 3; i < stackTrace.length; i++) {
            if (!stackTrace[i].getClassName().startsWith("com.yourpackage.ads")) {
                try {
                    Class<?> callerType = Class.forName(stackTrace[i].getClassName());
                    if (!callerType.getName().contains("ads")) {
                        callerClass = callerType.getSimpleName();
                        callerMethod = stackTrace[i].getMethodName();
                        break;
                    }
                } catch (ClassNotFoundException e) {
                    callerClass = stackTrace[i].getClassName();
                    callerMethod = stackTrace[i].getMethodName();
                    break;
                }
            }
        }

        String adTypeStr = "";
        // Values other than 2 to 6 leave the type label empty.
        switch (adType) {
            case 2:
                adTypeStr = "Banner";
                break;
            case 3:
                adTypeStr = "Interstitial";
                break;
            case 4:
                adTypeStr = "Rewarded";
                break;
            case 5:
                adTypeStr = "Native";
                break;
            case 6:
                adTypeStr = "Collapsible Banner";
                break;
        }

        String message = String.format("%s: %s\nCalled from: %s.%s()", adTypeStr, adId, callerClass, callerMethod);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "warning_ads");
        builder.setContentTitle("Test Ad ID Detected");
        builder.setContentText(message);
        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.bigText(message);
        builder.setStyle(textStyle);
        builder.setSmallIcon(R.drawable.ic_warning);

        Notification notification = builder.build();

        NotificationSender notificationSender = new NotificationSender(context);

        // The notification id is the ad type, so a later report for the same type replaces the
        // earlier notification.
        int id = adType;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = ChannelFactory.newChannel();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelHelper.createChannel(notificationSender.systemManager, notificationChannel);
            }
        }
        notificationSender.post(id, notification);
        Log.e("SmartObjAdmob", String.format("Test Ad ID detected - Type: %s, ID: %s, Location: %s.%s()",
                adTypeStr, adId, callerClass, callerMethod));

        // Outside debug mode, the toast and the exception make a test id fail loudly instead of
        // serving test ads.
        if (!BuildFlags.debugMode) {
            String warningMsg = "Production env - Test Ad ID detected in " + callerClass;
            Toast.makeText(context, warningMsg, Toast.LENGTH_LONG).show();
            Log.e("SmartObjAdmob", warningMsg + " - ID: " + adId);
            throw new IllegalStateException(warningMsg + " - ID: " + adId);
        }
    }

    /**
     * Reports null through onInterstitialLoaded when a purchase is in progress or the ad unit's
     * counter is at 100 or more. Otherwise it starts an asynchronous load whose result goes to ze0
     * with mode 1.
     */
    public final void loadInterstitial(Context context,String idAdmob, AdCallback adsCallback) {

        String[] testIds = context.getResources().getStringArray(R.array.list_id_test);
        Set<String> testIdSet = new HashSet<>(Arrays.asList(testIds));
        if (testIdSet.contains(idAdmob)) {
            reportTestAdId(context, idAdmob, 3);
        }

        boolean isPurchasing = BillingManager.getInstance().isPurchasing;
        if (!isPurchasing) {
            SharedPreferences adPrefs = context.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE);
            // The counter is keyed by the ad unit id and reads 0 when absent; showInterstitialAd
            // clears the whole file once 24 hours have passed since KEY_FIRST_TIME.
            int freq = adPrefs.getInt(idAdmob, 0);
            if(freq < 100){
                LoadRequestBuilder builder = new LoadRequestBuilder();

                AdSlotHolder.load(context,idAdmob, new LoadRequest(builder), new ze0(this,adsCallback,context, 1));
            }else{
                adsCallback.onInterstitialLoaded(null);
            }

        } else {
            adsCallback.onInterstitialLoaded(null);
        }
    }

    /**
     * Loads the next interstitial after one was shown (InterstitialShowListener's reload); the same
     * load as loadInterstitial.
     */
    public final void requestInterstitial(Context context, String idAdmob, AdCallback adsCallback) {
        loadInterstitial(context, idAdmob, adsCallback);
    }

    /**
     * Loads the splash interstitial. After timeDelay a loaded ad lets the splash go on (DelayedAdTask
     * mode 0); after timeOut a late ad is ignored and the splash goes on without it (mode 1).
     */
    public final void loadSplashInterstitialAds(Context context, String idAdmob, long timeOut, long timeDelay, SplashAdCallbackAdapter adListener) {
        // Flags and appOpenAd are reset before any task is posted, so tasks left over from a
        // previous splash see a fresh state.
        splashTimedOut = false;
        splashDelayPassed = false;
        appOpenAd = null;
        // The delay task is posted on a handler that is not kept, so nothing can cancel it; only
        // the timeout task is stored.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdTask(this, context, adListener, 0), timeDelay);
        if (timeOut > 0) {
            handler = new Handler(Looper.getMainLooper());
            timeoutRunnable = new DelayedAdTask(this, context, adListener, 1);
            handler.postDelayed(timeoutRunnable, timeOut);
        }
        loadInterstitial(context, idAdmob, new SplashInterstitialLoadCallback(this, context, adListener));
    }

    /**
     * Shows the shimmer while an anchored banner loads into adContainer; BannerAdListener receives
     * the shimmer, container, callback, view and id. When a purchase is in progress, only the
     * shimmer is hidden.
     */
    public final void loadCollapsibleBanner(Activity context,String idAdmob,String collapsiblePosition,
                                            FrameLayout adContainer,
                                            ShimmerFrameLayout shimmerFrameLayout,
                                            final NativeAdFragment bannerCallback){

        String[] testIds = context.getResources().getStringArray(R.array.list_id_test);
        Set<String> testIdSet = new HashSet<>(Arrays.asList(testIds));
        if (testIdSet.contains(idAdmob)) {
            reportTestAdId(context, idAdmob, 6);
        }

        boolean isPurchasing = BillingManager.getInstance().isPurchasing;
        if (!isPurchasing) {
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.startShimmer();

            try {
                AdView adView = new AdView(context);
                adView.setAdUnitId(idAdmob);
                adContainer.addView(adView);
                // The layout uses the anchored size. Collapsing is requested only through the
                // "collapsible" extra, whose value is collapsiblePosition.
                BannerSize adSize = getAdSize(context,false);
                ViewGroup.LayoutParams lp = shimmerFrameLayout.getLayoutParams();
                int height = adSize.height;
                float scale = Resources.getSystem().getDisplayMetrics().density;
                // Converts the banner height from dp to pixels with rounding, for example 56 dp at
                // density 3 gives (int)(168 + 0.5) = 168 px.
                int heightPixels = (int) (height * scale + 0.5f);
                lp.height = heightPixels;
                adView.setAdSize(adSize);
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                LoadRequestBuilder builder = new LoadRequestBuilder();
                final Bundle extras = new Bundle();
                extras.putString("collapsible", collapsiblePosition);
                builder.addExtrasBundle(extras);
                LoadRequest adRequest = new LoadRequest(builder);
                adView.a(adRequest);

                adView.setAdListener(new BannerAdListener(this,
                        shimmerFrameLayout, adContainer,bannerCallback,adView,idAdmob));

            } catch (Exception e) {
                // Any failure while building or loading the banner is only printed.
                e.printStackTrace();
            }
        } else {
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a native ad load with muted video; the loaded ad goes to NativeAdLoadedListener and
     * load events go to ye0. When a purchase is in progress, it returns without calling the
     * callback.
     */
    public final void loadNativeAd(Context context, String adId, final ForwardingAdLoadCallback callback) {
        Set<String> testIdSet = new HashSet<>(Arrays.asList(context.getResources().getStringArray(R.array.list_id_test)));
        if (testIdSet.contains(adId)) {
            reportTestAdId(context, adId, 5);
        }

        if (BillingManager.getInstance().isPurchasing) {
            return;
        }

        VideoSettingsBuilder videoBuilder = new VideoSettingsBuilder();
        videoBuilder.muted = true;
        VideoSettings videoSettings = new VideoSettings(videoBuilder);

        CalendarStyleHolder clientApi = AdsConfig.shared.holder;

        xo adapterCreator = new xo();

        LoaderBuilderTask builderTask = new LoaderBuilderTask(clientApi, context, adId, adapterCreator);
        // Each later setup step catches its own RemoteException and only logs it, so one failed
        // step does not stop the others.
        NativeLoaderBuilder loaderBuilder = builderTask.execute(context, false);

        // Set native ad listener
        com.google.firebase.messaging.NativeAdLoadedListener nativeAdListener = new com.google.firebase.messaging.NativeAdLoadedListener(this, callback, context, adId);
        try {
            loaderBuilder.addNativeListener(new yl(1, nativeAdListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }

        // Set AdListener
        ye0 adListener = new ye0(this,callback,context,adId);
        try {
            loaderBuilder.setListener(new ListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }

        // Set NativeOptions
        try {
            VideoOptionsParcel videoOptions = new VideoOptionsParcel(videoSettings);
            loaderBuilder.setNativeOptions(new ik(4, false, -1, false, 1, videoOptions, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }

        // Build AdLoader
        NativeLoader nativeLoader;
        // If building fails, a no-op loader is used, so the load call below still runs but does
        // not load an ad.
        try {
            NativeLoaderClient client = loaderBuilder.build();
            nativeLoader = new NativeLoader(context, client);
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            NoOpLoader noOpLoader = new NoOpLoader();
            NoOpLoaderClient noOpClient = new NoOpLoaderClient(noOpLoader);
            nativeLoader = new NativeLoader(context, noOpClient);
        }

        LoadRequestBuilder builder = new LoadRequestBuilder();
        LoadRequest adRequest = new LoadRequest(builder);
        nativeLoader.load(adRequest);
    }

    /**
     * Must run on a thread with a Looper, because the no-argument Handler below binds to the
     * calling thread. When no splash ad is held, the callback moves on at once.
     */
    public final void showSplash(final AppCompatActivity activity, final AdCallback adsCallback) {
        splashInProgress = true;
        Log.d("SmartObjAdmob", "onShowSplash: ");
        if (appOpenAd == null) {
            if (adsCallback != null) {
                adsCallback.onNextAction();
            }
            return;
        }

        PurchaseAndPaidListener paidListener = new PurchaseAndPaidListener(this);
        // The paid-event listener is attached to the slot's client, when it has one, before the ad
        // is shown.
        on interstitial = (on) appOpenAd;
        try {
            InterstitialClient client = interstitial.c;
            if (client != null) {
                client.setPaidEventListener(new PaidEventWrapper(paidListener));
            }
        } catch (RemoteException e) {
            AdLogger.remoteError("#007 Could not call remote method.", e);
        }

        // Handle timeout cancel
        if (handler != null && timeoutRunnable != null) {
            // Cancelling the timeout here stops it from firing while the splash ad is on screen.
            handler.removeCallbacks(timeoutRunnable);
        }

        // Handle splash show
        if (adsCallback != null) {
            adsCallback.onAdSplashReady();
        }

        appOpenAd.setContentCallback(new com.google.ads.mediation.SplashAdContentCallback(this, adsCallback));

        // Show loading dialog
        final boolean isActivityInForeground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        // While the app is in the background, nothing is shown and no callback runs; only
        // splashInProgress is cleared.
        if (isActivityInForeground) {
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = new AdsLoadingDialoge(activity);
                try {
                    loadingDialog.show();
                } catch (Exception e) {
                    // When the dialog cannot be shown, the splash is given up and the caller moves
                    // on.
                    adsCallback.onNextAction();
                    return;
                }
            } catch (Exception e) {
                // Other dialog errors leave no dialog, but the delayed show below is still
                // scheduled.
                loadingDialog = null;
                e.printStackTrace();
            }
        } else {
            splashInProgress = false;
            Log.e("SmartObjAdmob", "onShowSplash: fail on background");
            return;
        }

        // After 800 ms, AdsRunnable with mode 14 continues the splash, giving the loading dialog
        // time to appear.
        new Handler().postDelayed(new AdsRunnable(this, activity, adsCallback, 14), 800L);
    }

    public final void showInterstitialAd(final BaseAdActivity activity, final AdSlotHolder adSlot, final InterstitialShowListener callback) {

        // Handle first open
        SharedPreferences prefs = activity.getSharedPreferences("setting.pref", Context.MODE_PRIVATE);
        // On the first call, the current time is stored as KEY_FIRST_TIME; on later calls, that
        // time starts a 24-hour window.
        boolean isFirstOpen = prefs.getBoolean("IS_FIRST_OPEN", false);
        if (!isFirstOpen) {
            activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("KEY_FIRST_TIME", System.currentTimeMillis())
                    .apply();

            activity.getSharedPreferences("setting.pref", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("IS_FIRST_OPEN", true)
                    .apply();
        } else {
            SharedPreferences timePref = activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE);
            long firstTime = timePref.getLong("KEY_FIRST_TIME", System.currentTimeMillis());
            // Once 86,400,000 ms have passed, every per-ad-unit counter is cleared. The new
            // KEY_FIRST_TIME is written after the clear, so it is kept. A missing timestamp
            // defaults to now, which gives 0 elapsed time and no reset.
            if (System.currentTimeMillis() - firstTime >= 24 * 60 * 60 * 1000L) { // MILLI_PER_DAY
                activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE).edit().clear().apply();

                activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("KEY_FIRST_TIME", System.currentTimeMillis())
                        .apply();
            }
        }

        if (BillingManager.getInstance().isPurchasing) {
            callback.onNextAction();
            return;
        }

        if (adSlot == null) {
            callback.onNextAction();
            return;
        }

        // The content callback is attached before the frequency check, so it is in place even when
        // this call does not show the ad.
        adSlot.setContentCallback(new InterstitialContentCallback(activity,adSlot,this,callback));

        on ad = (on) adSlot;
        SharedPreferences adPrefs = activity.getSharedPreferences("setting_admod.pref", Context.MODE_PRIVATE);
        // The slot's d value is the key into the same counters that loadInterstitial checks.
        int freq = adPrefs.getInt(ad.d, 0);
        if (freq < 100) {
            // With interstitialFrequency 3, calls 1 and 2 only move on, and call 3 shows the ad.
            showCount++;
            if (showCount >= interstitialFrequency) {
                boolean isActivityInForeground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);

                if (isActivityInForeground) {
                    try {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        loadingDialog = new AdsLoadingDialoge(activity);
                        loadingDialog.setCancelable(false);
                        try {
                            // onAdShowed is reported before the dialog opens and before the ad is
                            // actually shown.
                            callback.onAdShowed();
                            loadingDialog.show();
                        } catch (Exception e) {
                            callback.onNextAction();
                            return;
                        }
                    } catch (Exception e) {
                        loadingDialog = null;
                        e.printStackTrace();
                    }

                    // The ad is shown 800 ms later, after the loading dialog has appeared.
                    new Handler().postDelayed(() -> {
                        adSlot.show(activity);
                    }, 800);
                }

                // The count is reset even when the app was in the background and nothing was
                // shown.
                showCount = 0;
            } else {
                // A dialog left over from an earlier show is dismissed before moving on.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                callback.onNextAction();
            }
        } else {
            callback.onNextAction();
        }
    }
}
