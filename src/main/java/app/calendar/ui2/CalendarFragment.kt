package app.calendar.ui2

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.RecyclerView
import app.ads.setup.ThemeList
import app.diary.NotesViewModel
import app.remoteconfig.ConfigViewModel
import app.telvozo.NativeAdPresenter
import app.ui.NotesAdapter
import ads.listener.BillingManager
import app.support.ViewFinder
import calendarcore.DateValue
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.customview.CalendarView
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteAdDetails
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.CustomDAiryMonthView
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.b0_2
import coroutines.AppFlags
import databinding.PremiumDialogBinding
import dispatch.MainDispatcherHolder
import id.Dispatchers
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okio.w_2

class CalendarFragment : Fragment() {

    lateinit var binding: PremiumDialogBinding

    val calendarViewModel: NotesViewModel by viewModels()
    private val noteViewModel: ConfigViewModel by viewModels()


    /**
     * Builds the binding from the inflated layout. Every listed child must exist or a
     * NullPointerException names the missing one.
     */
    override fun z(
        inflater: LayoutInflater, container: ViewGroup?,
    ): View {

        val view = inflater.inflate(R.layout.fragment_calendar, container, false)
        // Required children are looked up in order; the id of the first missing one is reported
        var missingId = R.id.adbanner
        val adbanner = ViewFinder.findChildViewById(view, R.id.adbanner)
        if (adbanner != null) {
            val adbannerBinding = PremiumDialogBinding.bind(adbanner)
            missingId = R.id.adcontianer
            val adcontianer = ViewFinder.findChildViewById(view, R.id.adcontianer) as FrameLayout?
            if (adcontianer != null) {
                missingId = R.id.calendarView
                val calendarView = ViewFinder.findChildViewById(view, R.id.calendarView) as CalendarView?
                if (calendarView != null) {
                    // The inflated root is the ConstraintLayout and is passed twice below: once as
                    // the binding root and once as mainLayout.
                    val mainLayout = view as ConstraintLayout
                    missingId = R.id.dateRecyclerView
                    val dateRecyclerView =
                        ViewFinder.findChildViewById(view, R.id.dateRecyclerView) as RecyclerView?
                    if (dateRecyclerView != null) {
                        missingId = R.id.emptyDateTV
                        val emptyDateTV = ViewFinder.findChildViewById(view, R.id.emptyDateTV) as RelativeLayout?
                        if (emptyDateTV != null) {
                            missingId = R.id.headingTv
                            val headingTv = ViewFinder.findChildViewById(view, R.id.headingTv) as TextView?
                            if (headingTv != null) {
                                missingId = R.id.nestedScrollView
                                val nestedScrollView =
                                    ViewFinder.findChildViewById(view, R.id.nestedScrollView) as NestedScrollView?
                                if (nestedScrollView != null) {
                                    missingId = R.id.textView
                                    val textView = ViewFinder.findChildViewById(view, R.id.textView) as TextView?
                                    if (textView != null) {
                                        binding = PremiumDialogBinding(
                                            mainLayout, adbannerBinding, adcontianer, calendarView, mainLayout,
                                            dateRecyclerView, emptyDateTV, headingTv, nestedScrollView, textView, 4
                                        )

                                        val theme: AppTheme? = f()?.let {
                                            val themes = ThemeList.THEMES
                                            ThemeList.getAppTheme(it)
                                        }
                                        // theme is null when f() returns null, and then the
                                        // dark-theme colours are not applied.
                                        if (theme != null) {
                                            if (theme.isDark) {
                                                (binding.headingTv as TextView).setTextColor(resources.getColor(R.color.white))
                                            }

                                            // The month title is given a white background with
                                            // black text for dark themes, so it stays readable
                                            // against the dark background.
                                            if (theme.isDark) {
                                                val boundCalendarView = binding.calendarView as CalendarView
                                                val calenderTitle = boundCalendarView.calenderTitle
                                                if (calenderTitle != null) {
                                                    calenderTitle.setBackgroundColor(resources.getColor(R.color.white))
                                                    calenderTitle.setTextColor(Color.BLACK)
                                                }
                                            }
                                        }


                                        (binding.calendarView as CalendarView).setMonthView(CustomDAiryMonthView::class.java)

                                        // 10dp in pixels, truncated toward zero; density 2.0 gives
                                        // 20px and 2.625 gives 26px.
                                        val density = resources.displayMetrics.density
                                        val size = density * 10
                                        val sizeInt = size.toInt()

                                        val shape = OvalShape()

                                        val dot = ShapeDrawable(shape)
                                        dot.intrinsicHeight = (sizeInt)
                                        dot.intrinsicWidth = (sizeInt)

                                        val paint = dot.paint
                                        paint.color = (resources.getColor(R.color.black))


                                        (binding.calendarView as CalendarView).markDate((binding.calendarView as CalendarView).selectedCalendar)

                                        (binding.calendarView as CalendarView).setOnMonthChangeListener(b0_2(6, this))

                                        (binding.headingTv as TextView).setOnClickListener(FragmentClickListener(this, 0))

                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is advanced before each lookup, so this reports the first required child that
        // was not found, never a later one.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun F() {
        c0 = true
        val calendarView = binding.calendarView as CalendarView
        calendarView.clearSelectCalendarRange()


        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based; adding 1 gives 1..12, the range getMonthName and the
        // day/month/year strings use.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        (binding.calendarView as CalendarView).scrollToDate(year, month, day)


        calendarViewModel.otherViews.d(this, FragmentObserver(2, this))


        // The same "today" is read again here to fill the heading and the initial selected date.
        val _calendar = Calendar.getInstance()

        val calYear = _calendar.get(Calendar.YEAR)
        val calDay = _calendar.get(Calendar.DAY_OF_MONTH)
        val calMonth = _calendar.get(Calendar.MONTH) + 1
        val processedMonth =
            getMonthName(calMonth)
        (binding.headingTv as TextView).text =
            "$processedMonth, $calYear"
        // Passed unpadded, for example "5/3/2024"; setSelectedDate pads the month itself.
        setSelectedDate("$calDay/$calMonth/$calYear")


        (binding.calendarView as CalendarView).setOnCalendarSelectListener(
            DatePickedListener(this)
        )


        val calendarView1 = binding.calendarView as CalendarView
        calendarView1.clearSelectCalendarRange()


        // Each note date must be "day/month/year" with numeric parts; a null date or fewer than
        // three parts throws. For "5/3/2024" this marks day 5, month 3, year 2024.
        for (item in allNotesList) {
            Log.d("dddd", item.date.toString())
            val split = item.date!!.split("/")
            val day = split[0].toInt()
            val month = split[1].toInt()
            val year = split[2].toInt()
            val date = Date()
            date.date = day
            // java.util.Date months are zero-based and years count from 1900, so "5/3/2024" gives
            // month 2 and year 124.
            date.month = month - 1
            date.year = year - 1900
            val calendar = DateValue()
            calendar.day = day
            calendar.month = month
            calendar.year = year
            (binding.calendarView as CalendarView).markDate(calendar)
        }


        val themes = ThemeList.THEMES
        val theme: AppTheme = ThemeList.getAppTheme(M())


        // A bgImg of 0 means the theme has no background image, so the layout keeps its existing
        // background.
        if (theme.bgImg != 0) (binding.mainLayout as ConstraintLayout).background =
            resources.getDrawable(theme.bgImg, null)

        return
    }

    /**
     * This must be assigned before F runs, because it is read in the marking loop and lateinit
     * throws if it is still unset.
     */
    private lateinit var allNotesList: List<Notes>

    var selectedNotes: List<Notes>? = null
    var bottomSheetDialog: BottomSheetDialog? = null

    var themeBinding: NotesAdapter? = null

    /**
     * Takes a "day/month/year" string, normalises it and launches DateNotesLoader with the current
     * theme on MainDispatcherHolder.dispatcher in the scope returned by w_2.n(this).
     */
    fun setSelectedDate(date: String) {

        // Needs at least three "/"-separated numeric parts; otherwise the split or toInt throws.
        val arr = date.split("/")

        val day = arr[0].toInt()
        val month = arr[1].toInt()
        val year = arr[2].toInt()

        // Only the month is zero-padded, so "5/3/2024" becomes "5/03/2024". Locale.ENGLISH keeps
        // ASCII digits whatever the device locale.
        val formattedDate = String.format(Locale.ENGLISH, "%d/%02d/%d", day, month, year)

        val activity = f()
        // theme stays null when f() returns null, and DateNotesLoader receives that null.
        val theme = activity?.let {
            val themes = ThemeList.THEMES
            ThemeList.getAppTheme(it)
        }

        val scope: LifecycleCoroutineScopeImpl = w_2.n(this)
        val defaultDispatcher = Dispatchers.DEFAULT
        val action = DateNotesLoader(this, formattedDate, theme, null)
        AppFlags.launch(scope, MainDispatcherHolder.dispatcher, action, 2)
    }



    /**
     * Expects a 1-based month from 1 to 12; any other value yields an empty string.
     */
    fun getMonthName(month: Int): String {
        return when (month) {
            1 -> getString(R.string.month_january)
            2 -> getString(R.string.month_february)
            3 -> getString(R.string.month_march)
            4 -> getString(R.string.month_april)
            5 -> getString(R.string.month_may)
            6 -> getString(R.string.month_june)
            7 -> getString(R.string.month_july)
            8 -> getString(R.string.month_august)
            9 -> getString(R.string.month_september)
            10 -> getString(R.string.month_october)
            11 -> getString(R.string.month_november)
            12 -> getString(R.string.month_december)
            else -> ""
        }
    }


    override fun y(savedInstanceState: Bundle?) {
        super.y(savedInstanceState)

    }




    override fun J(view: View) {


        val viewModel = noteViewModel
        val r: RemoteAdDetails = viewModel.repo.calendarNativeAd
        val activity = f()
        if (activity != null) {
            // An ad is requested only when preloading or showing is enabled, a network is
            // connected and no purchase is in progress. Every other path hides the ad container.
            if (r.isPreloading || r.show) {
                val connectivityManager =
                    activity.getSystemService("connectivity") as ConnectivityManager
                // activeNetworkInfo is null when there is no active network, which counts as
                // offline.
                val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected && !BillingManager.getInstance()
                        .isPurchasing
                ) {
                    MyDairyApp.instance!!
                    val nativeAdPresenter = NativeAdPresenter.getInstance()
                    nativeAdPresenter.loadAd(
                        R.layout.custom_smallnative,
                        activity,
                        "ca-app-pub-0000000000000000/0000000000",
                        NativeAdCallback(this, activity, 0)
                    )
                    // Returning here keeps the ad container visible while the ad loads.
                    return
                }
            }
            (binding.adcontianer as FrameLayout).visibility = View.GONE

        }


    }
}
