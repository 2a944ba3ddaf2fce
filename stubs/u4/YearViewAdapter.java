// Stand-in for the month-calendar view library (haibin CalendarView fork, not served): the year
// pager's adapter, one page per year of the pager. Only dead code (YearViewPager) uses it; pages
// are not built.
package u4;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import com.zalledex.calendar.themes.backgrounds.diary.app.customview.YearViewPager;

public class YearViewAdapter extends PagerAdapter {
    private final YearViewPager pager;

    public YearViewAdapter(YearViewPager pager, int kind) {
        this.pager = pager;
    }

    @Override
    public int getCount() {
        return pager.yearCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
