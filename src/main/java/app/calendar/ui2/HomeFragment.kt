/*
 * Builds the home screen for the notes list. onCreateView finds each required child of
 * fragment_home in turn and builds a HomeBinding from them, or throws naming the first missing
 * child. onViewCreated observes the notes LiveData, uses the remote config, purchase state and
 * network to decide whether adContainer shows a native ad, starts the bounce animations, and wires
 * the header buttons and the search field to MainActivity. onResume reloads the notes and applies
 * the theme background, and onDestroyView cancels the animators. The later callbacks read binding
 * with !!, so they need onCreateView to have returned normally.
 */
package app.calendar.ui2

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.fragment.app.l1_2
import androidx.fragment.app.z_2
import androidx.recyclerview.widget.RecyclerView
import app.ads.setup.AdPreloader
import app.ads.setup.NativeAdLoadCallback
import app.ads.setup.NativeAdPreloadCallback
import app.ads.setup.ThemeList
import app.diary.NotesViewModel
import app.diary.ThemeViewModel
import app.remoteconfig.ConfigViewModel
import app.telvozo.NativeAdPresenter
import app.ui.NotesAdapter
import app.binding.AdBannerBinding
import wrappers.AdError as CachedNativeAd
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteAdDetails
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp
import com.facebook.shimmer.ShimmerFrameLayout
import ads.listener.BillingManager
import app.calendar.ui.HomeBinding
import app.support.ViewFinder
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity

class HomeFragment : z_2() {

    @JvmField var notesAdapter: NotesAdapter? = null
    /**
     * Created on first access by invoking a ViewModelInitializer built with index 0. by lazy is
     * synchronized by default, so this runs at most once. The cast throws ClassCastException if
     * the result is not a NotesViewModel.
     */
    val homeViewModel: NotesViewModel by lazy { ViewModelInitializer(l1_2(0, this), this, 0).invoke() as NotesViewModel }
    /**
     * Built the same way with index 1, and read only in onViewCreated for the homeNative ad
     * settings.
     */
    private val remoteConfigViewModel: ConfigViewModel by lazy { ViewModelInitializer(l1_2(1, this), this, 1).invoke() as ConfigViewModel }
    /**
     * Assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException. onResume reads a fresh theme into a local of the same
     * name, which shadows this field there.
     */
    lateinit var theme: AppTheme
    private val themeViewModel: ThemeViewModel by lazy { ViewModelInitializer(l1_2(3, this), this, 3).invoke() as ThemeViewModel }

    /**
     * Assigned only at the end of a successful onCreateView. onResume, onViewCreated and the
     * search listeners dereference it with !!, so they throw NullPointerException if it was never
     * set.
     */
    @JvmField var binding: HomeBinding? = null
    /**
     * Holds the two infinite animators from the latest onViewCreated so they can be cancelled. It
     * starts as an empty list, so a destroy before any view was set up cancels nothing.
     */
    private var bounceAnimators: List<ObjectAnimator> = emptyList()

    /**
     * An animator with an infinite repeat count keeps running and keeps its target view referenced
     * until it is cancelled, so both are stopped together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bounceAnimators.forEach { it.cancel() }
    }

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Moves the view 0 → 20 → 0 px along Y over 2000 ms, and repeats without end. The cycle
         * ends at 0, so RESTART causes no jump. The animator is returned so that it can be
         * cancelled.
         */
        fun startBounceAnimation(view: View): ObjectAnimator {
            val bounceAnimation = ObjectAnimator.ofFloat(view, "translationY", 0f, 20f, 0f).apply {
                duration = 2000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }
            bounceAnimation.start()
            return bounceAnimation
        }
    }

    /**
     * Before each lookup, the ID about to be checked is written to missingId. When a lookup
     * returns null, the nested ifs fall through to the throw with that ID. For example, if btnGift
     * is absent, missingId holds R.id.btnGift when the throw runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)

        var missingId = R.id.adContainer
        val adContainer = ViewFinder.findChildViewById(view, R.id.adContainer) as FrameLayout?
        if (adContainer != null) {
            missingId = R.id.adbanner
            val adbannerView = ViewFinder.findChildViewById(view, R.id.adbanner)
            if (adbannerView != null) {
                // Wraps the included banner view. Its shimmerLayout is later passed to the ad
                // presenter and is hidden by the search listener.
                val adbanner = AdBannerBinding.bind(adbannerView)
                missingId = R.id.btnGift
                val btnGift = ViewFinder.findChildViewById(view, R.id.btnGift) as ImageView?
                if (btnGift != null) {
                    missingId = R.id.btnPremium
                    val btnPremium = ViewFinder.findChildViewById(view, R.id.btnPremium) as ImageView?
                    if (btnPremium != null) {
                        missingId = R.id.emptyy
                        val emptyy = ViewFinder.findChildViewById(view, R.id.emptyy) as ConstraintLayout?
                        if (emptyy != null) {
                            missingId = R.id.heading
                            val heading = ViewFinder.findChildViewById(view, R.id.heading) as ConstraintLayout?
                            if (heading != null) {
                                // The inflated root is cast directly. A fragment_home whose root
                                // is not a ConstraintLayout fails here with ClassCastException,
                                // not with the missing-view exception.
                                val mainLayout = view as ConstraintLayout
                                missingId = R.id.imageView3
                                // imageView3, recently, textView3, textView4 and title are only
                                // checked for presence. None of them is passed to HomeBinding.
                                if ((ViewFinder.findChildViewById(view, R.id.imageView3) as ImageView?) != null) {
                                    missingId = R.id.notesListRecyclerView
                                    val notesListRecyclerView =
                                        ViewFinder.findChildViewById(view, R.id.notesListRecyclerView) as RecyclerView?
                                    if (notesListRecyclerView != null) {
                                        missingId = R.id.progressBar
                                        val progressBar =
                                            ViewFinder.findChildViewById(view, R.id.progressBar) as ProgressBar?
                                        if (progressBar != null) {
                                            missingId = R.id.recently
                                            if ((ViewFinder.findChildViewById(view, R.id.recently) as TextView?) != null) {
                                                missingId = R.id.searchView
                                                val searchView =
                                                    ViewFinder.findChildViewById(view, R.id.searchView) as SearchView?
                                                if (searchView != null) {
                                                    missingId = R.id.setting
                                                    val setting =
                                                        ViewFinder.findChildViewById(view, R.id.setting) as ImageView?
                                                    if (setting != null) {
                                                        missingId = R.id.textView3
                                                        if ((ViewFinder.findChildViewById(view, R.id.textView3) as TextView?) != null) {
                                                            missingId = R.id.textView4
                                                            if ((ViewFinder.findChildViewById(view, R.id.textView4) as TextView?) != null) {
                                                                missingId = R.id.title
                                                                if ((ViewFinder.findChildViewById(view, R.id.title) as TextView?) != null) {
                                                                    binding = HomeBinding(
                                                                        mainLayout,
                                                                        adContainer,
                                                                        adbanner,
                                                                        btnGift,
                                                                        btnPremium,
                                                                        emptyy,
                                                                        heading,
                                                                        mainLayout,
                                                                        notesListRecyclerView,
                                                                        progressBar,
                                                                        searchView,
                                                                        setting
                                                                    )

                                                                    // The list data is requested before onViewCreated
                                                                    // attaches observers to notes.
                                                                    homeViewModel.refreshNotes()
                                                                    // The field is filled once per view creation, while
                                                                    // onResume reads the theme again on every resume.
                                                                    theme = ThemeList.getAppTheme(requireActivity())

                                                                    // binding was assigned just above, so !! cannot fail
                                                                    // here.
                                                                    return binding!!.root
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup above returned null. getResourceName turns the numeric
        // missingId into its package:type/name form for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Notes are reloaded on every resume. When key_is_deleted in my_preferences is true,
     * refreshNotes runs a second time and the flag is reset to false with apply(), which writes
     * asynchronously. A missing key reads as false.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.refreshNotes()
        val prefs = requireActivity().getSharedPreferences("my_preferences", Context.MODE_PRIVATE)

        val isDeleted = prefs.getBoolean("key_is_deleted", false)

        if (isDeleted) {
            homeViewModel.refreshNotes()
            prefs.edit().putBoolean("key_is_deleted", false).apply()
        }
        val theme = ThemeList.getAppTheme(requireActivity())
        // Android never assigns 0 as a resource ID, so a bgImg of 0 leaves the current background
        // unchanged. getDrawable with a null theme loads the drawable without resolving theme
        // attributes.
        if (theme.bgImg != 0) {
            val currentBinding = binding!!
            val drawable = resources.getDrawable(theme.bgImg, null)
            currentBinding.mainLayout.background = drawable
        }
    }

    /**
     * The ad container is shown only when homeNative is enabled or preloading, no purchase is in
     * progress, the activity is attached and a qualifying network is active. Every other path
     * hides it, except a detached activity, which leaves its visibility unchanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each value emitted by notes replaces notesAdapter.
        homeViewModel.notes.observe(viewLifecycleOwner, LiveDataObserver(1, this))

        val adDetails: RemoteAdDetails = remoteConfigViewModel.repo.homeNative
        if (adDetails.show || adDetails.isPreloading) {
            val billingManager = BillingManager.getInstance()
            // fails early when the fragment is not attached
            requireContext()
            // isPurchasing is read here and read again from a fresh getInstance call just before
            // any request is made.
            if (!billingManager.isPurchasing) {
                val priority = adDetails.priority
                val activity = activity

                if (activity != null) {
                    val connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // activeNetwork and getNetworkCapabilities may each return null, and either
                    // one counts as not connected. Only the transport type is checked, so the
                    // network need not report internet access or validation.
                    val activeNetwork = connectivityManager.activeNetwork
                    val networkCapabilities =
                        activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                    val isConnected = activeNetwork != null && networkCapabilities != null &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))

                    if (isConnected) {
                        binding!!.adContainer.visibility = View.VISIBLE

                        // An ad already cached on the application component is displayed at once
                        // and no request is made. The cast throws if the cached object has a
                        // different type.
                        val cachedAd = MyDairyApp.instance?.appComponent?.homeNativeAd as CachedNativeAd?

                        if (cachedAd == null) {
                            val adPreloader = AdPreloader.getInstance()
                            val adContainer = binding!!.adContainer
                            val shimmerLayout = binding!!.adbanner.shimmerLayout
                            val currentBillingManager = BillingManager.getInstance()

                            if (!currentBillingManager.isPurchasing) {
                                // priority picks the path. 0 loads with NativeAdLoadCallback, 2
                                // loads with NativeAdPreloadCallback, which also receives the
                                // priority and the AdPreloader, and 1 or 3 hide the container. Any
                                // other value leaves the container visible with nothing requested.
                                if (priority == 0) {
                                    NativeAdPresenter.getInstance()
                                        .loadAd(
                                            R.layout.custom_smallnative,
                                            activity,
                                            "ca-app-pub-0000000000000000/0000000001",
                                            NativeAdLoadCallback(
                                                adContainer,
                                                activity,
                                                shimmerLayout,
                                            )
                                        )

                                } else if (priority == 1) {
                                    adContainer.visibility = View.GONE

                                } else if (priority == 2) {
                                    NativeAdPresenter.getInstance()
                                        .loadAd(
                                            R.layout.custom_smallnative,
                                            activity,
                                            "ca-app-pub-0000000000000000/0000000001",
                                            NativeAdPreloadCallback(
                                                priority,
                                                activity,
                                                adContainer,
                                                adPreloader,
                                                shimmerLayout
                                            )
                                        )
                                } else if (priority == 3) {
                                    adContainer.visibility = View.GONE
                                }
                            }
                        } else {
                            val preloader = AdPreloader.getInstance()
                            val shimmerLayout = binding!!.adbanner.shimmerLayout
                            val adContainer = binding!!.adContainer
                            // The container is made visible again before the presenter fills it
                            // with the cached ad, with shimmerLayout passed along.
                            adContainer.visibility = View.VISIBLE

                            NativeAdPresenter.populateNativeAdView(
                                activity,
                                cachedAd,
                                adContainer,
                                shimmerLayout
                            )
                        }

                    } else {
                        // No qualifying transport was found, so the container that was never
                        // filled is hidden.
                        binding!!.adContainer.visibility = View.GONE

                    }
                }
            } else {

                binding!!.adContainer.visibility = View.GONE
            }
        } else {

            binding!!.adContainer.visibility = View.GONE
        }

        // Both bounce animations start again each time the view is created, and stop with it.
        bounceAnimators = listOf(startBounceAnimation(binding!!.btnGift), startBounceAnimation(binding!!.emptyy))
        // Header buttons: gift and premium open the premium screen, the empty placeholder starts a
        // new note, and the search icon opens the search field.
        binding!!.btnGift?.setOnClickListener(HomeClickListener(this, 0))
        // The progress bar is shown here until the first notes list arrives.
        binding!!.progressBar.visibility = View.VISIBLE

        binding!!.emptyy.setOnClickListener(HomeClickListener(this, 1))
        binding!!.btnPremium?.setOnClickListener(HomeClickListener(this, 2))

        // Registered with viewLifecycleOwner like the first observer, so both are removed when the
        // view is destroyed and registered afresh on the next onViewCreated.
        homeViewModel.notes.observe(viewLifecycleOwner, LiveDataObserver(0, this))
        binding!!.setting?.setOnClickListener(HomeClickListener(this, 3))
        binding!!.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to the SearchView's default handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Each keystroke stops the ad banner's shimmer and hides it.
            // The text is then passed both to MainActivity and to searchQuery. setValue requires
            // the main thread, which is where this listener is called.
            override fun onQueryTextChange(newText: String?): Boolean {

                val shimmerEffectRoot = binding!!.adbanner
                if (shimmerEffectRoot != null) {
                    val shimmerLayout: ShimmerFrameLayout = shimmerEffectRoot.shimmerLayout
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE
                }
                val activity =
                    activity
                (activity as MainActivity?)!!.onSearch(newText)
                homeViewModel.searchQuery.setValue(newText)
                // Returning false lets the SearchView carry on with its default handling of the
                // changed text.
                return false
            }
        })
        // Returning true from this listener overrides the SearchView's own clearing and
        // collapsing, so MainActivity.onCloseSearch decides what happens on close.
        binding!!.searchView?.setOnCloseListener(
            SearchView.OnCloseListener {
                val activity =
                    activity
                (activity as MainActivity?)!!.onCloseSearch()
                true
            })
    }


    /** Hides the search field, brings back the search icon and the title, and lists every note again. */
    fun closeSearch() {
        // The adapter is reset before the binding check, so this part still runs when no binding
        // exists. The view changes below are skipped in that case.
        notesAdapter?.filter("")
        val currentBinding = binding ?: return
        currentBinding.searchView.setQuery("", false)
        currentBinding.searchView.visibility = View.GONE
        currentBinding.searchIcon.visibility = View.VISIBLE
        currentBinding.titleView?.visibility = View.VISIBLE
    }
}
