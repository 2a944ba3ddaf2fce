/*
 * A screen that shows a month calendar, marks the days that have notes, lists the notes of the
 * selected day below it, and may load a small native ad above it. The layout's child views are
 * looked up in z and bundled into binding, which every later method relies on, so z must run
 * before F, J, markNoteDates or loadDateNotes. Note lists arrive through the observer registered
 * in y and are kept in allNotesList; F and markNoteDates turn their "dd/MM/yyyy" dates into
 * calendar marks. Choosing a day leads to setSelectedDate, which loads that day's notes in a
 * coroutine and swaps in a new adapter.
 */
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
import androidx.fragment.app.z_2
import androidx.fragment.app.l1_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.setup.ThemeList
import app.diary.NotesViewModel
import app.remoteconfig.ConfigViewModel
import app.telvozo.NativeAdPresenter
import app.ui.NotesAdapter
import ads.listener.BillingManager
import app.support.ViewFinder
import u4.DateValue
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.customview.CalendarView
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteAdDetails
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.CustomDAiryMonthView
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairyApp
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import app.binding.AdBannerBinding
import app.calendar.ui.FragmentCalendarBinding
import kotlinx.coroutines.Dispatchers
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarFragment : z_2() {

    /**
     * Assigned only in z, once every required child view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCalendarBinding

    /**
     * Built on first access and then reused because of lazy; the cast throws ClassCastException if
     * the initializer yields another type.
     */
    val calendarViewModel: NotesViewModel by lazy { ViewModelInitializer(l1_2(2, this), this, 2).invoke() as NotesViewModel }
    private val configViewModel: ConfigViewModel by lazy { ViewModelInitializer(l1_2(4, this), this, 4).invoke() as ConfigViewModel }


    /**
     * Inflates without attaching to the container, then checks each required child in turn; only a
     * complete set produces a binding and a returned root.
     */
    override fun z(
        inflater: LayoutInflater, container: ViewGroup?,
    ): View {

        val view = inflater.inflate(R.layout.fragment_calendar, container, false)
        // Required children are looked up in order; the id of the first missing one is reported
        var missingId = R.id.adbanner
        val adbanner = ViewFinder.findChildViewById(view, R.id.adbanner)
        if (adbanner != null) {
            val adbannerBinding = AdBannerBinding.bind(adbanner)
            missingId = R.id.adcontianer
            val adcontianer = ViewFinder.findChildViewById(view, R.id.adcontianer) as FrameLayout?
            if (adcontianer != null) {
                missingId = R.id.calendarView
                val calendarView = ViewFinder.findChildViewById(view, R.id.calendarView) as CalendarView?
                if (calendarView != null) {
                    // The root itself must be a ConstraintLayout, or this cast throws; it is
                    // passed twice, as the binding root and as mainLayout.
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
                                        binding = FragmentCalendarBinding(
                                            mainLayout, adbannerBinding, adcontianer, calendarView, mainLayout,
                                            dateRecyclerView, emptyDateTV, headingTv, nestedScrollView, textView
                                        )

                                        // The theme is looked up only when f() returns non-null; a
                                        // null theme leaves the layout's default colours
                                        // untouched.
                                        val theme: AppTheme? = f()?.let {
                                            val themes = ThemeList.THEMES
                                            ThemeList.getAppTheme(it)
                                        }
                                        if (theme != null) {
                                            if (theme.isDark) {
                                                binding.headingTv.setTextColor(resources.getColor(R.color.white))
                                            }

                                            // For dark themes the month title gets a white
                                            // background with black text; a calendar without a
                                            // title view is skipped.
                                            if (theme.isDark) {
                                                val calenderTitle = binding.calendarView.calenderTitle
                                                if (calenderTitle != null) {
                                                    calenderTitle.setBackgroundColor(resources.getColor(R.color.white))
                                                    calenderTitle.setTextColor(Color.BLACK)
                                                }
                                            }
                                        }


                                        binding.calendarView.setMonthView(CustomDAiryMonthView::class.java)

                                        // Ten density-independent pixels converted to whole
                                        // pixels, truncated: at density 2.625 this gives 26.25, so
                                        // 26.
                                        val density = resources.displayMetrics.density
                                        val size = density * 10
                                        val sizeInt = size.toInt()

                                        val shape = OvalShape()

                                        val dot = ShapeDrawable(shape)
                                        dot.intrinsicHeight = (sizeInt)
                                        dot.intrinsicWidth = (sizeInt)

                                        val paint = dot.paint
                                        paint.color = (resources.getColor(R.color.black))


                                        // Marks the calendar's currently selected day before any
                                        // note dates are marked.
                                        binding.calendarView.markDate(binding.calendarView.selectedCalendar)

                                        // The heading reads "<month name>, <year>"; a month
                                        // outside 1..12 gives an empty name, so only ", 2024"
                                        // would show.
                                        binding.calendarView.setOnMonthChangeListener { year, month -> binding.headingTv.text = "${getMonthName(month)}, $year" }

                                        binding.headingTv.setOnClickListener(CalendarClickListener(this, 0))

                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null; missingId then holds the id of the first
        // view that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Resets the calendar to today, reloads notes, selects today's notes, re-marks all note dates
     * and applies the theme background, in that order.
     */
    override fun F() {
        c0 = true
        binding.calendarView.clearSelectCalendarRange()


        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March (2) becomes 3, the numbering getMonthName and the
        // stored note dates use.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        binding.calendarView.scrollToDate(year, month, day)


        calendarViewModel.refreshNotes()


        val today = Calendar.getInstance()

        val calYear = today.get(Calendar.YEAR)
        val calDay = today.get(Calendar.DAY_OF_MONTH)
        val calMonth = today.get(Calendar.MONTH) + 1
        val processedMonth =
            getMonthName(calMonth)
        binding.headingTv.text =
            "$processedMonth, $calYear"
        // Passed unpadded, for example "5/3/2024"; setSelectedDate pads day and month itself.
        setSelectedDate("$calDay/$calMonth/$calYear")


        binding.calendarView.setOnCalendarSelectListener(
            DatePickedListener(this)
        )


        // Clears the calendar's selected range again before the note dates are marked.
        binding.calendarView.clearSelectCalendarRange()


        // Uses whatever allNotesList holds at this moment, so notes delivered later are not marked
        // here. A null date throws at the !!, a part that is not a number throws
        // NumberFormatException, and fewer than three parts throws IndexOutOfBoundsException. For
        // example, "05/03/2024" becomes day 5, month 3, year 2024.
        for (item in allNotesList) {
            Log.d("dddd", item.date.toString())
            val split = item.date!!.split("/")
            val day = split[0].toInt()
            val month = split[1].toInt()
            val year = split[2].toInt()
            val date = Date()
            // The Date setters take a zero-based month and a year offset from 1900, so March 2024
            // is stored as 2 and 124.
            date.date = day
            date.month = month - 1
            date.year = year - 1900
            val markedDate = DateValue()
            markedDate.day = day
            markedDate.month = month
            markedDate.year = year
            binding.calendarView.markDate(markedDate)
        }


        val themes = ThemeList.THEMES
        // A bgImg of 0 means the theme has no background image, and the layout keeps its current
        // background.
        val theme: AppTheme = ThemeList.getAppTheme(M())


        if (theme.bgImg != 0) binding.mainLayout.background =
            resources.getDrawable(theme.bgImg, null)

        return
    }

    /**
     * Every note, as last delivered by the notes LiveData; empty until the first delivery.
     */
    @JvmField var allNotesList: List<Notes> = emptyList()

    /**
     * The list most recently loaded for the selected day by loadDateNotes; it stays null until the
     * first load.
     */
    var selectedNotes: List<Notes>? = null
    @JvmField var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Replaced by a new DateFilterAdapter on every load; it is not updated in place.
     */
    var dateNotesAdapter: NotesAdapter? = null

    /**
     * Takes a "day/month/year" string, normalises it to the stored "dd/MM/yyyy" form and lists that
     * day's notes (loadDateNotes) on the main thread in this fragment's lifecycle scope.
     */
    fun setSelectedDate(date: String) {

        // The input needs at least three slash-separated integer parts; anything else throws
        // before any notes are loaded.
        val arr = date.split("/")

        val day = arr[0].toInt()
        val month = arr[1].toInt()
        val year = arr[2].toInt()

        // Day and month are zero-padded as notes store them, so "5/3/2024" becomes "05/03/2024".
        // Locale.ENGLISH keeps ASCII digits whatever the device locale.
        val formattedDate = String.format(Locale.ENGLISH, "%02d/%02d/%d", day, month, year)

        val activity = f()
        val theme = activity?.let {
            val themes = ThemeList.THEMES
            ThemeList.getAppTheme(it)
        }

        // Runs on the main thread, so the view changes in loadDateNotes are safe there, and the
        // coroutine is cancelled with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) { loadDateNotes(formattedDate) }
    }

    /**
     * Lists the notes stored under the given date below the calendar, or shows the empty view when
     * there are none.
     */
    private suspend fun loadDateNotes(date: String) {
        val notes = calendarViewModel.getNotesByDate(date)
        selectedNotes = notes
        // selectedNotes is already updated when this returns early for a detached fragment, but
        // the list on screen stays unchanged.
        val activity = activity ?: return
        dateNotesAdapter = DateFilterAdapter(this, date, notes, activity, calendarViewModel)
        binding.dateRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.dateRecyclerView.adapter = dateNotesAdapter
        // Exactly one of the list and the empty view is visible: an empty result shows emptyDateTV
        // and hides the list.
        binding.dateRecyclerView.visibility = if (notes.isEmpty()) View.GONE else View.VISIBLE
        binding.emptyDateTV.visibility = if (notes.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Marks the day of every note in allNotesList on the calendar, dropping earlier marks. */
    fun markNoteDates() {
        binding.calendarView.clearSelectCalendarRange()
        for (item in allNotesList) {
            val split = item.date!!.split("/")
            // The parts go to DateValue as year, month, day, the reverse of the stored
            // day/month/year order.
            binding.calendarView.markDate(DateValue(split[2].toInt(), split[1].toInt(), split[0].toInt()))
        }
    }



    /**
     * Expects a 1-based month and returns the localized name from string resources; 0 or 13 gives
     * an empty string.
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
        // The fragment is the lifecycle owner, so delivery to the observer stops once the fragment
        // is destroyed.
        calendarViewModel.notes.observe(this, LiveDataObserver(2, this))

    }




    /**
     * Loads a small native ad only when remote config enables preloading or showing for this
     * screen, a network is connected and no purchase is in progress. In every other case the ad
     * container is hidden. When f() returns null, nothing changes.
     */
    override fun J(view: View) {


        val viewModel = configViewModel
        val adDetails: RemoteAdDetails = viewModel.repo.calendarFrgNative
        val activity = f()
        if (activity != null) {
            if (adDetails.isPreloading || adDetails.show) {
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                val connectivityManager =
                    activity.getSystemService("connectivity") as ConnectivityManager
                val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected && !BillingManager.getInstance()
                        .isPurchasing
                ) {
                    // Throws NullPointerException if the application instance has not been set.
                    MyDairyApp.instance!!
                    val nativeAdPresenter = NativeAdPresenter.getInstance()
                    nativeAdPresenter.loadAd(
                        R.layout.custom_smallnative,
                        activity,
                        "ca-app-pub-0000000000000000/0000000000",
                        AdLoadCallback(this, activity, 0)
                    )
                    // Returns early so the container stays visible while the ad request is handled
                    // by AdLoadCallback.
                    return
                }
            }
            // Hides the container so no empty ad space remains when no ad is requested.
            binding.adcontianer.visibility = View.GONE

        }


    }
}
