package app.remoteconfig;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.AppOpenAdDetails;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.LanguageAdRemoteAdDetails;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.PreloadIntersAdDetails;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteAdDetails;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteBannerAdDetails;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteConfigAdSettings;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteGuidAdDetails;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.ScreenFlow;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.SplashFullScreenAd;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.WelcomeRemoteAdDetails;
import com.google.firebase.analytics.FirebaseAnalytics;

import ib.FirebaseRemoteConfig;
import nc.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the ad and screen-flow settings that screens read, one field per placement. The
 * constructor fills each stored field with a default-valued object, so reads never see null until
 * applySettings runs. applySettings then replaces them with the values of a fetched
 * RemoteConfigAdSettings. The getters at the bottom are extra names for the same fields. Each one
 * reads the field on every call, so all of them see the latest applySettings value.
 */
public final class AdConfigRepository {
   /**
    * Kept only so getHolder can hand it back to callers.
    */
   public final FirebaseConfigHolder remoteConfigUtils;
   public WelcomeRemoteAdDetails welcomeNative;
   public WelcomeRemoteAdDetails welcomeInters;
   public PreloadIntersAdDetails preloadInterstitial;
   public LanguageAdRemoteAdDetails languageNative;
   public LanguageAdRemoteAdDetails languageSecondNative;
   public RemoteAdDetails homeNative;
   public RemoteAdDetails homeCollapsableBanner;
   public RemoteAdDetails addNoteCollapsableBanner;
   public RemoteAdDetails settingFrgNative;
   public RemoteAdDetails passwordNative;
   public ScreenFlow boardingScreenFlow;
   public ScreenFlow langScreenFlow;
   public RemoteGuidAdDetails guidScreenNative;
   public RemoteGuidAdDetails diaryGuidScreenFullNative;
   public RemoteGuidAdDetails diaryGuidScreenNative3;
   public RemoteAdDetails themesScreenNative;
   public RemoteAdDetails calendarFrgNative;

   public AdConfigRepository(FirebaseAnalytics firebaseAnalytics, e_2 remoteDataPair, Application app, FirebaseConfigHolder remoteConfigUtils) {
      Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
      Intrinsics.checkNotNullParameter(remoteDataPair, "remoteDataPair");
      Intrinsics.checkNotNullParameter(app, "app");
      Intrinsics.checkNotNullParameter(remoteConfigUtils, "remoteConfigUtils");
      this.remoteConfigUtils = remoteConfigUtils;
      // The mask 63, binary 111111, covers all six parameters, so each takes its declared default
      // rather than the explicit value passed before it.
      this.welcomeNative = new WelcomeRemoteAdDetails(false, false, 0, 0L, null, null, 63, null);
      this.welcomeInters = new WelcomeRemoteAdDetails(false, false, 0, 0L, null, null, 63, null);
      new SplashFullScreenAd(false, 0, 0L, 0L, null, null, 63, null);
      this.preloadInterstitial = new PreloadIntersAdDetails(false, 0, false, 0, null, null, 63, null);
      // The mask 15, binary 1111, likewise selects the declared default for all four parameters.
      this.languageNative = new LanguageAdRemoteAdDetails(false, false, 0, null, 15, null);
      this.languageSecondNative = new LanguageAdRemoteAdDetails(false, false, 0, null, 15, null);
      this.homeNative = new RemoteAdDetails(false, false, 0, null, 15, null);
      this.homeCollapsableBanner = new RemoteAdDetails(false, false, 0, null, 15, null);
      this.addNoteCollapsableBanner = new RemoteAdDetails(false, false, 0, null, 15, null);
      new RemoteAdDetails(false, false, 0, null, 15, null);
      this.settingFrgNative = new RemoteAdDetails(false, false, 0, null, 15, null);
      this.passwordNative = new RemoteAdDetails(false, false, 0, null, 15, null);
      // The mask 1 selects the default for ScreenFlow's single parameter.
      this.boardingScreenFlow = new ScreenFlow(false, 1, null);
      this.langScreenFlow = new ScreenFlow(false, 1, null);
      this.guidScreenNative = new RemoteGuidAdDetails(false, false, 0, null, 15, null);
      this.diaryGuidScreenFullNative = new RemoteGuidAdDetails(false, false, 0, null, 15, null);
      this.diaryGuidScreenNative3 = new RemoteGuidAdDetails(false, false, 0, null, 15, null);
      new RemoteAdDetails(false, false, 0, null, 15, null);
      this.themesScreenNative = new RemoteAdDetails(false, false, 0, null, 15, null);
      this.calendarFrgNative = new RemoteAdDetails(false, false, 0, null, 15, null);
      new RemoteBannerAdDetails(false, null, 3, null);
      new AppOpenAdDetails(false, 0, null, 7, null);
      FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) remoteDataPair.A;
      new MutableLiveData();
      new MutableLiveData();
   }

   /**
    * Overwrites the stored fields with the values read from settings. Nothing is checked for null:
    * a null settings throws NullPointerException on the first getter, and a getter that returns
    * null leaves its field null. The fields are replaced one by one, so a reader in the middle of
    * the run sees some old and some new values.
    */
   public final void applySettings(RemoteConfigAdSettings settings) {
      this.welcomeNative = settings.getWelcomeNative();
      this.welcomeInters = settings.getWelcomeInters();
      this.boardingScreenFlow = settings.getBordingScreenFlow();
      this.langScreenFlow = settings.getLangScreenFlow();
      settings.getSplashFullScreenAd();
      this.preloadInterstitial = settings.getPreloadInterstitial();
      this.languageNative = settings.getLanguageNative();
      this.languageSecondNative = settings.getLangugeSecondNative();
      this.homeNative = settings.getHomeNative();
      this.homeCollapsableBanner = settings.getHomeCollapsableBanner();
      this.addNoteCollapsableBanner = settings.getAddNoteCollapsableBanner();
      settings.getPreloadNative();
      settings.getAddNoteNative();
      this.calendarFrgNative = settings.getClenderFrgNative();
      this.guidScreenNative = settings.getGuidScreenNative();
      this.diaryGuidScreenFullNative = settings.getDiaryGuidScreenFullNative();
      this.diaryGuidScreenNative3 = settings.getDiaryGuidScreenNative3();
      this.settingFrgNative = settings.getSettingFrgNative();
      this.passwordNative = settings.getPasswordNative();
      this.themesScreenNative = settings.getThemesScreenNative();
      settings.getAppResumeAd();
   }

   // Other names the screens use for these settings.

   public final FirebaseConfigHolder getHolder() {
      return remoteConfigUtils;
   }

   /**
    * getLanguageFlow and getLanguageScreenFlow both return langScreenFlow.
    */
   public final ScreenFlow getLanguageFlow() {
      return langScreenFlow;
   }

   public final ScreenFlow getLanguageScreenFlow() {
      return langScreenFlow;
   }

   /**
    * Both guide-flow getters return boardingScreenFlow, since there is no separate field for a
    * diary guide flow.
    */
   public final ScreenFlow getGuideFlow() {
      return boardingScreenFlow;
   }

   public final ScreenFlow getDiaryGuideFlow() {
      return boardingScreenFlow;
   }

   public final LanguageAdRemoteAdDetails getLanguageAdRemoteAdDetails() {
      return languageNative;
   }

   /**
    * Returns welcomeInters, not preloadInterstitial.
    */
   public final WelcomeRemoteAdDetails getInterstitialAdDetails() {
      return welcomeInters;
   }

   /**
    * The first, special and fourth guide ads map in that order to guidScreenNative,
    * diaryGuidScreenFullNative and diaryGuidScreenNative3.
    */
   public final RemoteGuidAdDetails getFirstGuideAd() {
      return guidScreenNative;
   }

   public final RemoteGuidAdDetails getSpecialGuideAd() {
      return diaryGuidScreenFullNative;
   }

   public final RemoteGuidAdDetails getFourthGuideAd() {
      return diaryGuidScreenNative3;
   }
}
