/*
 * Holds the ad settings for each screen and placement, read from remote config JSON by Gson, with
 * one property per JSON key. Because every constructor parameter has a default, Kotlin generates a
 * no-argument constructor. Gson can then build the object with all defaults and overwrite only the
 * keys that are present, so a missing key keeps the value shown here. The welcome interstitial and
 * welcome native defaults share one type and differ only in their final string argument.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which Gson finds
 * by reflection. Each SerializedName string must match the remote JSON key exactly, including its
 * spelling. Renaming a Kotlin property is harmless, but changing one of these strings makes that
 * key fall back to its default.
 */
@Keep
data class RemoteConfigAdSettings(
    @SerializedName("langScreenFlow") val langScreenFlow: ScreenFlow = ScreenFlow(true),
    @SerializedName("bordingScreenFlow") val bordingScreenFlow: ScreenFlow = ScreenFlow(true),
    @SerializedName("welcomeInters") val welcomeInters: WelcomeRemoteAdDetails = WelcomeRemoteAdDetails(true, true, 2, 5000L, "", "Interstitial"),
    @SerializedName("appResumeAd") val appResumeAd: AppOpenAdDetails = AppOpenAdDetails(true, 2, ""),
    @SerializedName("preloadInterstitial") val preloadInterstitial: PreloadIntersAdDetails = PreloadIntersAdDetails(true, 3, true, 2, ""),
    @SerializedName("welcomeNative") val welcomeNative: WelcomeRemoteAdDetails = WelcomeRemoteAdDetails(true, true, 2, 5000L, "", "Native"),
    @SerializedName("splashFullScreenAd") val splashFullScreenAd: SplashFullScreenAd = SplashFullScreenAd(true, 2, 30000L, 7000L, "", ""),
    @SerializedName("languageNative") val languageNative: LanguageAdRemoteAdDetails = LanguageAdRemoteAdDetails(true, true, 2),
    @SerializedName("langugeSecondNative") val langugeSecondNative: LanguageAdRemoteAdDetails = LanguageAdRemoteAdDetails(true, true, 0),
    @SerializedName("homeNative") val homeNative: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    @SerializedName("homeCollapsableBanner") val homeCollapsableBanner: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    @SerializedName("addNoteCollapsableBanner") val addNoteCollapsableBanner: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    @SerializedName("preloadNative") val preloadNative: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    // The second argument keeps its own default here
    @SerializedName("themesScreenNative") val themesScreenNative: RemoteAdDetails = RemoteAdDetails(isEnabled = true, adType = 2),
    @SerializedName("addNoteNative") val addNoteNative: RemoteAdDetails = RemoteAdDetails(isEnabled = true, adType = 2),
    @SerializedName("clenderFrgNative") val clenderFrgNative: RemoteAdDetails = RemoteAdDetails(true, true, 2),
    @SerializedName("guidScreenNative") val guidScreenNative: RemoteGuidAdDetails = RemoteGuidAdDetails(true, true, 0),
    @SerializedName("diaryGuidScreenFullNative") val diaryGuidScreenFullNative: RemoteGuidAdDetails = RemoteGuidAdDetails(true, true, 0),
    @SerializedName("diaryGuidScreenNative3") val diaryGuidScreenNative3: RemoteGuidAdDetails = RemoteGuidAdDetails(true, true, 0),
    @SerializedName("settingFrgNative") val settingFrgNative: RemoteAdDetails = RemoteAdDetails(isEnabled = true, adType = 2),
    @SerializedName("passwordNative") val passwordNative: RemoteAdDetails = RemoteAdDetails(isEnabled = true, adType = 2)
)
