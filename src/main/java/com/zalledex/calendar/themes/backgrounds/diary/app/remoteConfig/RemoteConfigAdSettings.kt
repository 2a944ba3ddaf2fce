package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import rb.b_2

@Keep
data class RemoteConfigAdSettings(
    @b_2("langScreenFlow") val langScreenFlow: ScreenFlow = ScreenFlow(true),
    @b_2("bordingScreenFlow") val bordingScreenFlow: ScreenFlow = ScreenFlow(true),
    @b_2("welcomeInters") val welcomeInters: WelcomeRemoteAdDetails = WelcomeRemoteAdDetails(true, true, 2, 5000L, "", "Interstitial"),
    @b_2("appResumeAd") val appResumeAd: AppOpenAdDetails = AppOpenAdDetails(true, 2, ""),
    @b_2("preloadInterstitial") val preloadInterstitial: PreloadIntersAdDetails = PreloadIntersAdDetails(true, 3, true, 2, ""),
    @b_2("welcomeNative") val welcomeNative: WelcomeRemoteAdDetails = WelcomeRemoteAdDetails(true, true, 2, 5000L, "", "Native"),
    @b_2("splashFullScreenAd") val splashFullScreenAd: SplashFullScreenAd = SplashFullScreenAd(true, 2, 30000L, 7000L, "", ""),
    @b_2("languageNative") val languageNative: LanguageAdRemoteAdDetails = LanguageAdRemoteAdDetails(true, true, 2),
    @b_2("langugeSecondNative") val langugeSecondNative: LanguageAdRemoteAdDetails = LanguageAdRemoteAdDetails(true, true, 0),
    @b_2("homeNative") val homeNative: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    @b_2("homeCollapsableBanner") val homeCollapsableBanner: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    @b_2("addNoteCollapsableBanner") val addNoteCollapsableBanner: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    @b_2("preloadNative") val preloadNative: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    // The second argument keeps its own default here
    @b_2("themesScreenNative") val themesScreenNative: RemoteAdDetails = RemoteAdDetails(isEnabled = true, adType = 2),
    @b_2("addNoteNative") val addNoteNative: RemoteAdDetails = RemoteAdDetails(isEnabled = true, adType = 2),
    @b_2("clenderFrgNative") val clenderFrgNative: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    @b_2("guidScreenNative") val guidScreenNative: RemoteGuidAdDetails = RemoteGuidAdDetails(true, true, 0),
    @b_2("diaryGuidScreenFullNative") val diaryGuidScreenFullNative: RemoteGuidAdDetails = RemoteGuidAdDetails(true, true, 0),
    @b_2("diaryGuidScreenNative3") val diaryGuidScreenNative3: RemoteGuidAdDetails = RemoteGuidAdDetails(true, true, 0),
    @b_2("settingFrgNative") val settingFrgNative: RemoteAdDetails = RemoteAdDetails(isEnabled = true, adType = 2),
    @b_2("passwordNative") val passwordNative: RemoteAdDetails = RemoteAdDetails(isEnabled = true, adType = 2)
)
