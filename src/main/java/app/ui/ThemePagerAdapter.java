/*
 * Supplies the four pages of a ViewPager2, with HomeFragment at position 0, CalendarFragment at 1,
 * ThemeApplyFragment at 2 and MoreFragment at 3, each created fresh when the pager asks for it.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.calendar.ui2.CalendarFragment;
import app.calendar.ui2.MoreFragment;
import app.calendar.ui2.HomeFragment;
import app.calendar.ui2.ThemeApplyFragment;

public final class ThemePagerAdapter extends FragmentStateAdapter {
    public ThemePagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position != 0) {
            if (position != 1) {
                // Any position beyond 3 falls back to a new HomeFragment, though getItemCount
                // keeps the pager within 0 to 3.
                return position != 2 ? position != 3 ? new HomeFragment() : new MoreFragment() : new ThemeApplyFragment();
            }
            return new CalendarFragment();
        }
        return new HomeFragment();
    }

    @Override
    public final int getItemCount() {
        return 4;
    }
}
