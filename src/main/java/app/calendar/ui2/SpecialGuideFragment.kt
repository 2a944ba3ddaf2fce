/*
 * Shows one guide page that may hold a full native ad. onCreateView checks the ad container, the
 * included ad layout and each of that layout's content views, then builds the binding, or throws
 * naming the first view it cannot find. onViewCreated reads a ScreenConfig from the arguments.
 * When no purchase is in progress and a network is connected, it keeps the page and fills or hides
 * the ad container, and in every other case it asks the host DiaryGuideActivity to advance.
 * binding lives only between onCreateView and onDestroyView.
 */
package app.calendar.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.DiaryGuideActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.zalledex.calendar.themes.backgrounds.diary.app.databinding.FragmentSpecialGuideBinding
import app.support.ViewFinder
import app.ui.models.ScreenConfig
import app.telvozo.NativeAdPresenter
import ads.listener.BillingManager
import app.calendar.ui.ShimmerHolder

/**
 * A guide page that shows a full native ad when its ScreenConfig allows one. If the page should
 * not be shown, it asks DiaryGuideActivity to move on to the next page.
 */
class SpecialGuideFragment : androidx.fragment.app.z_2() {


    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    private var binding: FragmentSpecialGuideBinding? = null
    /**
     * Assigned from the arguments at the start of onViewCreated and read only after that
     * assignment.
     */
    private lateinit var screenConfig: ScreenConfig

    companion object {
        private const val DEFAULT_STATE = 0
    }

    /**
     * Dropping the binding lets the view tree be collected while the fragment instance itself is
     * kept, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * For example, with a connection, no purchase, isAdEnabled true, a non-null adUnitId and
     * nothing cached, a new ad is requested and the page stays. With no connection, goToNextPage
     * is called and the container is left untouched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val bundle = arguments
        if (bundle != null) {
            // A null bundle and a missing screen_config entry both skip to goToNextPage below.
            val config = bundle.getParcelable<ScreenConfig>("screen_config")
            if (config != null) {
                screenConfig = config

                if (!BillingManager.getInstance().isPurchasing) {

                    val connectivityManager =
                        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val networkCapabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                    // A null network gives null capabilities here, so it counts as not connected.
                    // Only the transport type is checked.
                    val isConnected = networkCapabilities != null && (
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))


                    if (isConnected) {

                        // When either condition fails, the container is hidden but the page is
                        // still kept by the return below.
                        if (screenConfig.isAdEnabled && screenConfig.adUnitId != null) {

                            val adContainer = binding!!.adContainer

                            val shimmer = binding!!.bordingAd.shimmerContainerNative

                            screenConfig.adUnitId!!

                            val connectivityManager =
                                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val activeNetwork = connectivityManager.activeNetwork
                            val activeCapabilities =
                                activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

                            // Connectivity and purchase state are read again right before the ad
                            // is requested. If either has changed, the container is hidden and the
                            // page still stays.
                            val isConnected =
                                activeNetwork != null && activeCapabilities != null && (
                                        activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                (activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) ||
                                                activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                                activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                                        )

                            if (isConnected && !BillingManager.getInstance().isPurchasing) {
                                // A full native ad kept on the application object is displayed
                                // directly, and a new one is loaded only when none is held.
                                val cachedAd = MyDairyApp.instance?.bannerAds

                                if (cachedAd == null) {

                                    // context?.let skips the request if the fragment no longer has
                                    // a context.
                                    context?.let { safeContext ->
                                        NativeAdPresenter.getInstance().loadAd(
                                            R.layout.custom_full_native,
                                            safeContext,
                                            "ca-app-pub-0000000000000000/0000000002",
                                            BannerAdCallback(this, adContainer, shimmer, 1)
                                        )
                                    }
                                } else {
                                    context?.let { safeContext ->
                                        NativeAdPresenter.populateNativeAdView(
                                            safeContext,
                                            cachedAd,
                                            adContainer,
                                            shimmer
                                        )
                                    }
                                }
                            } else {
                                adContainer.visibility = View.GONE
                            }


                        }
                        else{
                            binding!!.adContainer.visibility = View.GONE
                        }
                        // Returning here keeps this page on screen instead of skipping to the
                        // next page.
                        return
                    }
                }
                (activity as? DiaryGuideActivity)?.goToNextPage()
                // Returning here stops the call below from running, so goToNextPage is invoked
                // only once.
                return
            }
        }
        (activity as? DiaryGuideActivity)?.goToNextPage()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }
    /**
     * missingId tracks views looked up in the page root, and missingChildId tracks views inside
     * bordingAd. If ad_media is absent, missingChildId holds R.id.ad_media when the first throw
     * runs, and the name is resolved through bordingAd's resources.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_special_guide, container, false)

        var missingId = R.id.adContainer
        val adContainer = ViewFinder.findChildViewById(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            missingId = R.id.bordingAd
            val bordingAd = ViewFinder.findChildViewById(view, R.id.bordingAd)
            if (bordingAd != null) {
                var missingChildId = R.id.ad_advertiser
                if ((ViewFinder.findChildViewById(bordingAd, R.id.ad_advertiser) as TextView?) != null) {
                    missingChildId = R.id.ad_app_icon
                    if ((ViewFinder.findChildViewById(bordingAd, R.id.ad_app_icon) as ImageView?) != null) {
                        missingChildId = R.id.ad_body
                        if ((ViewFinder.findChildViewById(bordingAd, R.id.ad_body) as TextView?) != null) {
                            missingChildId = R.id.ad_call_to_action
                            if ((ViewFinder.findChildViewById(bordingAd, R.id.ad_call_to_action) as TextView?) != null) {
                                missingChildId = R.id.ad_headline
                                if ((ViewFinder.findChildViewById(bordingAd, R.id.ad_headline) as TextView?) != null) {
                                    missingChildId = R.id.ad_media
                                    if ((ViewFinder.findChildViewById(bordingAd, R.id.ad_media) as MediaView?) != null) {
                                        missingChildId = R.id.ad_unit_content
                                        if ((ViewFinder.findChildViewById(bordingAd, R.id.ad_unit_content) as ConstraintLayout?) != null) {
                                            // The included ad layout must itself be a
                                            // ShimmerFrameLayout, otherwise this cast throws
                                            // ClassCastException.
                                            val adContainerShimmer = bordingAd as ShimmerFrameLayout
                                            if ((ViewFinder.findChildViewById(bordingAd, R.id.textView) as TextView?) != null) {

                                                val shimmer = ShimmerHolder(adContainerShimmer)

                                                // The page root must be a LinearLayout, otherwise
                                                // this cast throws ClassCastException. The ad
                                                // content views were only checked for presence and
                                                // are not stored in the binding.
                                                binding = FragmentSpecialGuideBinding(view as LinearLayout, adContainer, shimmer)

                                                return binding!!.root
                                            }
                                            // Reached only when textView is missing. Unlike the
                                            // other children, its ID is recorded after the lookup
                                            // fails rather than before it, so the throw below
                                            // still names it.
                                            missingChildId = R.id.textView
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Thrown when any child of bordingAd is missing. The message names that child, not
                // bordingAd.
                throw NullPointerException(
                    "Missing required view with ID: " + bordingAd.resources.getResourceName(missingChildId)
                )
            }
        }
        // Thrown only when adContainer or bordingAd itself is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
