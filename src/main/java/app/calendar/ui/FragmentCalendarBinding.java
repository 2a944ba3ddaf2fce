/*
 * Holds the views of the calendar screen once they have been resolved: the calendar, the date list
 * and its empty state, headings, scroll container and ad slot. The constructor only stores what it
 * is given and performs no lookups or null checks. The ad slot and its shimmer binding are each
 * exposed under two names that refer to the same objects.
 */
package app.calendar.ui;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdBannerBinding;
import com.zalledex.calendar.themes.backgrounds.diary.app.customview.CalendarView;

/**
 * View binding for fragment_calendar (built by CalendarFragment after its checked lookups).
 * adContainer and dialogBinding are the names the ad callback uses for the ad slot and its shimmer.
 */
public final class FragmentCalendarBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding adbanner;
    public final FrameLayout adcontianer;
    public final CalendarView calendarView;
    public final ConstraintLayout mainLayout;
    public final RecyclerView dateRecyclerView;
    public final RelativeLayout emptyDateTV;
    public final TextView headingTv;
    public final NestedScrollView nestedScrollView;
    public final TextView textView;

    public final FrameLayout adContainer;
    public final AdBannerBinding dialogBinding;

    /**
     * Argument order matters because several parameters share a type. Swapping root and
     * mainLayout, or headingTv and textView, compiles but binds the wrong views.
     */
    public FragmentCalendarBinding(ConstraintLayout root, AdBannerBinding adbanner, FrameLayout adcontianer,
            CalendarView calendarView, ConstraintLayout mainLayout, RecyclerView dateRecyclerView,
            RelativeLayout emptyDateTV, TextView headingTv, NestedScrollView nestedScrollView, TextView textView) {
        this.root = root;
        this.adbanner = adbanner;
        this.adcontianer = adcontianer;
        this.calendarView = calendarView;
        this.mainLayout = mainLayout;
        this.dateRecyclerView = dateRecyclerView;
        this.emptyDateTV = emptyDateTV;
        this.headingTv = headingTv;
        this.nestedScrollView = nestedScrollView;
        this.textView = textView;
        // These aliases are assigned from the same arguments as adcontianer and adbanner, never
        // from separate views, so code using either name sees the same object.
        this.adContainer = adcontianer;
        this.dialogBinding = adbanner;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
