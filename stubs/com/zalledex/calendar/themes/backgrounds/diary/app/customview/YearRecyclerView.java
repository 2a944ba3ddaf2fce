// Stand-in for the month-calendar view library (haibin CalendarView fork, not served): the list of
// month cells on one year page. Only dead code (YearViewPager) uses it.
package com.zalledex.calendar.themes.backgrounds.diary.app.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class YearRecyclerView extends RecyclerView {
    public YearRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
