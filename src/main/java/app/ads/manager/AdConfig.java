package app.ads.manager;

import android.app.Application;

import java.util.ArrayList;

public final class AdConfig {
    public static boolean isDevelop;
    public final Application application;
    public String adId;
    public String splashAdUnit;
    public int loadCount;
    public final ArrayList pendingAds;
    public boolean isLoading;
    public boolean isShowing;
    /** Ad unit of the app-resume (app-open) ad. */
    public String appResumeAdUnit;
    /** Whether app-resume ads are on (AppOpenManager is registered). */
    public boolean appResumeEnabled;
    /** Whether the splash app-open ad is on (SplashAppopenManager is registered). */
    public boolean splashAdEnabled;
    /** Set with isDevelop: whether the config was made for the "develop" environment. */
    public static boolean variantDev;

    /**
     * Leaves the static isDevelop unchanged.
     */
    public AdConfig(Application application) {
        this.loadCount = 0;
        this.pendingAds = new ArrayList();
        this.isLoading = false;
        this.isShowing = false;
        this.application = application;
    }

    /**
     * environment must be non-null; only "develop" sets the static isDevelop, and the last constructor
     * call decides it for every instance.
     */
    public AdConfig(Application application, String environment) {
        this.loadCount = 0;
        this.pendingAds = new ArrayList();
        this.isLoading = false;
        this.isShowing = false;
        this.loadCount = 0;
        isDevelop = environment.equals("develop");
        variantDev = isDevelop;
        this.application = application;
    }
}
