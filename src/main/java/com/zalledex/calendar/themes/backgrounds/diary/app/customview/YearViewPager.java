/*
 * Pages through years, with one page per year from minYear to maxYear. setup must run first: it
 * stores the config that the touch overrides read, counts the years, installs the adapter and
 * jumps to the year of the current date. Swiping works only while the config's yearViewScrollable
 * flag is set, and every page change is immediate.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import u4.CalendarConfig;
import u4.OnMonthSelectedListener;
import u4.YearViewAdapter;

public final class YearViewPager extends ViewPager {
    public CalendarConfig config;
    public OnMonthSelectedListener monthSelectedListener;
    public int yearCount;
    public static final int FIRST_PAGE_INDEX = 0;

    public YearViewPager(Context context) {
        this(context, null);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With scrolling off, the pager neither intercepts nor consumes touches, so the child
        // pages still receive them.
        return this.config.yearViewScrollable && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.config.yearViewScrollable && super.onTouchEvent(motionEvent);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setOnMonthSelectedListener(OnMonthSelectedListener onMonthSelectedListener) {
        this.monthSelectedListener = onMonthSelectedListener;
    }

    public void setup(CalendarConfig calendarConfig) {
        this.config = calendarConfig;
        // The range is inclusive: minYear 10 and maxYear 40 give 31 pages.
        this.yearCount = (calendarConfig.maxYear - calendarConfig.minYear) + 1;
        setAdapter(new YearViewAdapter(this, 2));
        // A page index is the year's offset from minYear.
        setCurrentItem(this.config.currentDate.year - this.config.minYear);
    }

    // Page changes never scroll smoothly.
    @Override
    public final void setCurrentItem(int item, boolean smoothScroll) {
        Math.abs(getCurrentItem() - item);
        super.setCurrentItem(item, false);
    }

    public final void refreshMonthAdapters() {
        // Casts every attached child to YearRecyclerView; each one that has an adapter is told
        // that all of its items changed.
        for (int i = 0; i < getChildCount(); i++) {
            YearRecyclerView yearRecyclerView = (YearRecyclerView) getChildAt(i);
            if (yearRecyclerView.getAdapter() != null) {
                yearRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    public YearViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setCurrentItem(int item) {
        // This goes through setCurrentItem(int, boolean), so jumps are never smooth.
        setCurrentItem(item, false);
    }
}
