/*
 * Handles a tap on a language row. It reports the chosen code to the adapter's two listeners,
 * moves the selection and redraws the list. On a LanguageScreenActivity it then either hides the
 * native ad container or loads or shows a native ad once.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.ShimmerLayoutBinding
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.LanguageScreenActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.models.LanguagesModel
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp
import ads.listener.BillingManager
import app.telvozo.NativeAdPresenter
import app.ui.handlers.LanguageScreenCallback

class LanguageItemClickListener(
    private val adapter: LanguageAdapter,
    private val position: Int,
    private val languagesModel: LanguagesModel,
    private val holder: LanguageViewHolder
) : View.OnClickListener {


    override fun onClick(view: View) {

        val  selectedLanguageCode = languagesModel.languageCode
        adapter.selectionListener.onSelect(selectedLanguageCode, position)
        // This is read before the update below so that the old row can be redrawn at the end.
        val previousSelectedPosition = adapter.selectedPosition

        // adapterPosition is the row's current place, which can differ from the position captured
        // when this listener was made.
        adapter.selectedPosition = holder.adapterPosition

        adapter.clickListener.onSelect(selectedLanguageCode, position)

        adapter.notifyDataSetChanged()

        // This is non-null only for a LanguageScreenActivity context; any other context skips the
        // ad logic.
        val activity = (adapter.context as? LanguageScreenActivity)
        if (activity != null) {
            val languageAdDetails = activity.adViewModel.repo.languageSecondNative
            //no network, ad switched off or purchase flag set: hide the native ad container
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            // The device counts as connected only if an active network reports Wi-Fi, cellular,
            // Ethernet or Bluetooth transport; missing capabilities count as not connected.
            val isConnected = activeNetwork != null &&
                connectivityManager.getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                } ?: false
            if (!isConnected || (!languageAdDetails.isPreloading && !languageAdDetails.show) || BillingManager.getInstance().isPurchasing) {
                (activity.binding.nativeAdContainer as FrameLayout).visibility =
                    View.GONE
            } else {
                // adRequested is set after either branch, so later taps leave the ad as it is.
                if (!activity.adRequested) {
                    val myDairyApp = MyDairyApp.instance
                    val nativeAd = myDairyApp?.appOpenAds
                    // If the application object holds no ad, a new one is requested with the
                    // medium layout; otherwise the held ad is bound into the container along with
                    // the shimmer view.
                    if (nativeAd == null) {
                        NativeAdPresenter.getInstance().loadAd(
                            R.layout.custommediumnative,
                            activity,
                            "ca-app-pub-0000000000000000/0000000000",
                            LanguageScreenCallback(activity, 1)
                        )
                    } else {
                        val nativeAdPresenter = NativeAdPresenter.getInstance()
                        val parent = activity.binding.nativeAdContainer as FrameLayout
                        val shimmerViewContainer = (activity.binding.shimmerLayout as ShimmerLayoutBinding).shimmerViewContainer
                        NativeAdPresenter.populateNativeAdView(
                            activity,
                            nativeAd,
                            parent,
                            shimmerViewContainer
                        )
                    }
                    activity.adRequested = true
                }
            }
        }

        // If the selection did not move, both calls redraw the same row.
        adapter.notifyItemChanged(previousSelectedPosition)
        adapter.notifyItemChanged(adapter.selectedPosition)

    }
}
