/*
 * Shows one page of a guide from a ScreenConfig that is read from bundle F under the key
 * "screen_config". z inflates the page layout and looks up every required child view, and only if
 * all are found does it build the binding, which it stores in a field. J then fills in the title,
 * description and image, and sets the visibility of the next button and the swipe animation based
 * on variant, network state, purchase state and the host returned by f(). After that, J fills the
 * native ad slot, either from an ad held by MyDairyApp or by loading a new one through
 * NativeAdPresenter. J uses binding with !! throughout, so z must have completed successfully
 * before J runs.
 */
package app.calendar.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.z_2
import com.airbnb.lottie.LottieAnimationView
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.R.id as ViewIds
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.DiaryGuideActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp
import app.telvozo.NativeAdPresenter
import wrappers.AdError as LoadedNativeAd
import ads.listener.BillingManager
import app.calendar.ui.CalendarStyleHolder
import app.support.ViewFinder
import app.ui.models.ScreenConfig
import app.telvozo.ActivityImagesViewBinding
import com.zalledex.calendar.themes.backgrounds.diary.app.databinding.FragmentCommonGuideBinding
import ya.Connectivity

class GuideFragment : z_2() {
    /**
     * Null until z finds every required view; each access in J asserts non-null and throws if z
     * has not completed.
     */
    private var binding: FragmentCommonGuideBinding? = null
    /**
     * Set only inside J when F holds a "screen_config" entry; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenConfig: ScreenConfig

    /**
     * All work happens inside the let, so if F is null or has no "screen_config" entry, nothing on
     * the page changes; the view parameter is not used.
     */
    override fun J(view: View) {
        F?.getParcelable<ScreenConfig>("screen_config")?.let { config ->
            screenConfig = config

            // Set the title and description for each screen
            config.title?.let {
                // A null title leaves the layout's own text in place; the description and image
                // below follow the same rule.
                binding!!.title.text = it
            }
            screenConfig.description?.let {
                binding!!.description.text = it
            }

            screenConfig.imageRes?.let {
                binding!!.image.setImageResource(
                    it
                )
            }

            // Show the next button only for variants 1 and 5
            if (Connectivity.isOnline(N()) && !BillingManager.getInstance().isPurchasing) {
                // When online and not purchasing but f() is not a DiaryGuideActivity, the button
                // keeps whatever visibility it already had; when offline or purchasing it is
                // hidden whatever the host is.
                if (f() is DiaryGuideActivity) {
                    if (screenConfig.variant == 5 || screenConfig.variant == 1) {
                        binding!!.btnNextTV.visibility = View.VISIBLE
                    } else {
                        binding!!.btnNextTV.visibility = View.GONE
                    }
                }
            } else {
                binding!!.btnNextTV.visibility = View.GONE
            }
            // This pass repeats the same checks, adds the ad condition, and assigns btnNextTV
            // again, so its result is what the button shows. For example, variant 1 online with
            // showAd false is VISIBLE after the first pass and GONE after this one.
            if (Connectivity.isOnline(N()) && !BillingManager.getInstance().isPurchasing) {
                val activity = f() as? DiaryGuideActivity
                if (activity != null) {
                    when (screenConfig.variant) {
                        5, 1 -> {
                            binding!!.btnNextTV.visibility =
                                if (screenConfig.showAd && activity.shouldShowAd(screenConfig.adDetails)
                                ) View.VISIBLE else View.GONE
                        }

                        else -> {
                            binding!!.btnNextTV.visibility = View.GONE
                        }
                    }
                }

            } else {
                binding!!.btnNextTV.visibility = View.GONE
            }
            // Only variants 2 and 4 show the swipe animation; this check ignores network and
            // purchase state, and a host of another type leaves the animation unchanged.
            if (f() is DiaryGuideActivity) {
                if (screenConfig.variant == 2 || screenConfig.variant == 4) {
                    binding!!.swipeAnimation.visibility = View.VISIBLE
                } else {
                    binding!!.swipeAnimation.visibility = View.GONE
                }
            }

            // A click advances only when the host is a DiaryGuideActivity; otherwise it does
            // nothing.
            binding!!.btnNextTV.setOnClickListener {
                val activity = f()
                if (activity is DiaryGuideActivity) {
                    activity.nextScreen()
                }
            }

            // Native ad
            F?.getParcelable<ScreenConfig>("screen_config")?.let { config ->
                screenConfig = config

                // When showAd is false or there are no adDetails, the whole ad frame is hidden in
                // the else branch.
                if (config.showAd && config.adDetails != null) {
                    val bannerContainer = binding!!.adFramView
                    val shimmerView =
                        binding!!.includeGuidAd.shimmerContainerNative

                    // Pick the ad unit id for the variant
                    val adUnitId = when (config.variant) {
                        // Every variant except 5 gets the same id as variant 1; for example,
                        // variant 3 uses the variant 1 id.
                        5 -> "YOUR_INTRO_2_AD_UNIT_ID"

                        1 -> "YOUR_INTRO_1_AD_UNIT_ID"

                        else -> "YOUR_INTRO_1_AD_UNIT_ID"
                    }
                    // This check is separate from Connectivity.isOnline. An active network counts
                    // when it has a Wi-Fi, cellular, Ethernet or Bluetooth transport; with no
                    // active network the capabilities are null and the result is false.
                    val connectivityManager =
                        N().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    val networkCapabilities =
                        activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

                    val isInternetAvailable = networkCapabilities != null &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                    // Load the ad only when online and not purchasing
                    if (isInternetAvailable && !BillingManager.getInstance().isPurchasing) {
                        // Reuse a preloaded ad from the application when there is one
                        val
                                // Variant 1 reads interstitialAds and variant 5 reads nativeAds
                                // from MyDairyApp.instance; other variants, or a null instance,
                                // give null, which leads to a fresh load.
                                nativeAd = when (config.variant) {
                            1 -> MyDairyApp.instance?.interstitialAds
                            5 -> MyDairyApp.instance?.nativeAds
                            else -> null
                        }
                        if (nativeAd == null) {
                            // If i() returns null, no load is started and the ad views keep their
                            // current visibility.
                            i()?.let { context ->
                                NativeAdPresenter.getInstance().loadAd(R.layout.custommediumnative,
                                    context, adUnitId, object : callbacks.AdCallback() {
                                        override fun onNativeAdLoaded(
                                            ad: LoadedNativeAd
                                        ) {
                                            // An empty holder leaves both views as they were.
                                            if (ad.nativeAd != null) {
                                                // i() is read again when the callback fires; if it
                                                // is null, population is skipped, but the visibility
                                                // changes below still run.
                                                val fragmentContext = this@GuideFragment.i()
                                                if (fragmentContext != null) {
                                                    NativeAdPresenter.populateNativeAdView(
                                                        fragmentContext, ad, bannerContainer, shimmerView
                                                    )
                                                }

                                                // Both views are made visible after population, and
                                                // requestLayout schedules a layout pass so the
                                                // container can take the size of the new content.
                                                bannerContainer.visibility = View.VISIBLE
                                                shimmerView.visibility = View.VISIBLE
                                                bannerContainer.requestLayout()
                                            }
                                        }

                                        // The log line is written only while i() is non-null; both
                                        // ad views are hidden either way.
                                        override fun onAdFailedToLoad(adError: ActivityImagesViewBinding?) {
                                            super.onAdFailedToLoad(adError)
                                            if (this@GuideFragment.i() != null) {
                                                Log.e(
                                                    "TAG",
                                                    "BannerAd:else onAdFailedToLoad: failed")
                                            }
                                            bannerContainer.visibility = View.GONE
                                            shimmerView.visibility = View.GONE
                                        }
                                    })
                            }
                        } else {
                            // The held ad is only populated into the views here; neither view's
                            // visibility is changed on this path.
                            i()?.let { context ->
                                NativeAdPresenter.populateNativeAdView(
                                    context,
                                    nativeAd,
                                    bannerContainer,
                                    shimmerView
                                )
                            }
                        }
                    } else {
                        // When offline or purchasing, only the banner container is hidden; the
                        // shimmer view keeps its visibility.
                        bannerContainer.visibility = View.GONE
                    }
                } else {
                    binding!!.adFramView.visibility = View.GONE
                }


            }


        }
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun y(bundle: Bundle?) {
        super.y(bundle)
    }

    /**
     * Inflates without attaching to group, then looks up seven children in a fixed order; any null
     * result ends the chain and falls through to the exception.
     */
    override fun z(inflater: LayoutInflater, group: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_common_guide, group, false)
        // Each required child view is looked up in turn; the id of the first missing one is reported
        var missingId = ViewIds.adFramView
        val adFramView = ViewFinder.findChildViewById(view, ViewIds.adFramView) as FrameLayout?
        if (adFramView != null) {
            missingId = ViewIds.btnNextTV
            val btnNextTV = ViewFinder.findChildViewById(view, ViewIds.btnNextTV) as TextView?
            if (btnNextTV != null) {
                missingId = ViewIds.description
                val description = ViewFinder.findChildViewById(view, ViewIds.description) as TextView?
                if (description != null) {
                    missingId = ViewIds.image
                    val image = ViewFinder.findChildViewById(view, ViewIds.image) as ImageView?
                    if (image != null) {
                        missingId = ViewIds.includeGuidAd
                        val includeGuidAdView = ViewFinder.findChildViewById(view, ViewIds.includeGuidAd) as View?
                        if (includeGuidAdView != null) {
                            // The included ad layout is wrapped by SixViewBinding.bindShimmer, and
                            // its shimmerContainerNative is what J passes to the ad presenter.
                            val includeGuidAd = androidx.appcompat.widget.SixViewBinding.bindShimmer(includeGuidAdView)
                            missingId = ViewIds.swipeAnimation
                            val swipeAnimation =
                                ViewFinder.findChildViewById(view, ViewIds.swipeAnimation) as LottieAnimationView?
                            if (swipeAnimation != null) {
                                missingId = ViewIds.title
                                val title = ViewFinder.findChildViewById(view, ViewIds.title) as TextView?
                                if (title != null) {
                                    // The binding is stored only after every lookup succeeds;
                                    // casting the root to ConstraintLayout throws
                                    // ClassCastException if the layout root is of another type.
                                    val holder = FragmentCommonGuideBinding(
                                        view as ConstraintLayout, adFramView, btnNextTV,
                                        description, image, includeGuidAd, swipeAnimation, title
                                    )
                                    binding = holder
                                    return holder.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the last view looked up, which is the first one found missing. For
        // example, if image is absent, the message names image.
        val resourceName = view.resources.getResourceName(missingId)
        // On this path binding stays null, so the check in J would also fail if J were reached.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * Variant 0 takes every else branch in J: the next button and swipe animation are hidden,
         * and the ad uses the variant 1 unit id.
         */
        const val DEFAULT_VARIANT = 0
    }
}
