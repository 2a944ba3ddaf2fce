// Stand-in for the ad wrapper's app-resume ad manager (org.smrtobjads.ads.ads.AppOpenManager; the
// wrapper is not served). It follows the activities and the process lifecycle; when the app comes
// back to the foreground it shows a loaded app-open ad on every frequency-th return, unless resume ads
// are off, an ad was just clicked, an interstitial is up, the return was marked to be skipped, or the
// current activity is excluded. No app-open ad is ever served here: fetchAd's load answers no-fill, so
// nothing is shown and every return goes on at once.
package org.smrtobjads.ads.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.je;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import adsdk.LoadRequest;
import adsdk.LoadRequestBuilder;
import app.ads.manager.AppOpenContentCallback;
import app.ads.manager.AppOpenLoadCallback;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static final long AD_LIFETIME_MS = 4L * 60L * 60L * 1000L;
    private static volatile AppOpenManager instance;

    public static boolean isShowingAd;
    public static boolean isLoadingAd;

    public Application application;
    public String adUnitId;
    public Activity currentActivity;
    public je appResumeAd;
    public long appResumeLoadTime;
    public Dialog dialog;
    public int showCount;
    public int frequency = 1;
    public boolean resumeEnabled = true;
    public boolean adClicked;
    public boolean interstitialShowing;
    public boolean skipAppOpenAd;
    public boolean skipNextAppOpenAd;
    private final List<Class<?>> disabledActivities = new ArrayList<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** f = getInstance */
    public static AppOpenManager f() {
        return getInstance();
    }

    public boolean isAppResumeEnabled() {
        return resumeEnabled;
    }

    public void setAppResumeEnabled(boolean enabled) {
        this.resumeEnabled = enabled;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /** K: skip the app-open ad on the next return to the app. */
    public boolean getK() {
        return skipAppOpenAd;
    }

    public void setK(boolean skip) {
        this.skipAppOpenAd = skip;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    public boolean isAdAvailable() {
        return appResumeAd != null && new Date().getTime() - appResumeLoadTime < AD_LIFETIME_MS;
    }

    public void fetchAd() {
        if (isLoadingAd || isAdAvailable() || application == null || adUnitId == null) {
            return;
        }
        isLoadingAd = true;
        je.load(application, adUnitId, new LoadRequest(new LoadRequestBuilder()), new AppOpenLoadCallback(this));
    }

    public void showAdIfAvailable() {
        Activity activity = currentActivity;
        if (isShowingAd || activity == null || !isAdAvailable()) {
            fetchAd();
            return;
        }
        je ad = appResumeAd;
        ad.setContentCallback(new AppOpenContentCallback(this));
        try {
            dialog = new AdsLoadingDialoge(activity);
            dialog.show();
        } catch (Exception exception) {
            dialog = null;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> ad.show(activity), 800L);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (!resumeEnabled) {
            return;
        }
        if (adClicked) {
            adClicked = false;
            return;
        }
        if (interstitialShowing) {
            return;
        }
        if (skipAppOpenAd || skipNextAppOpenAd) {
            skipAppOpenAd = false;
            skipNextAppOpenAd = false;
            return;
        }
        Activity activity = currentActivity;
        if (activity == null || disabledActivities.contains(activity.getClass())) {
            return;
        }
        showCount++;
        if (frequency > 0 && showCount % frequency != 0) {
            return;
        }
        showAdIfAvailable();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
