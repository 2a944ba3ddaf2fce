package app.ui;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.z_2;
import androidx.viewpager2.adapter.e_2;

import app.calendar.ui2.CalendarFragment;
import app.calendar.ui2.FourthTabFragment;
import app.calendar.ui2.HomeFragment;
import app.calendar.ui2.ThemeApplyFragment;

public final class ThemePagerAdapter extends e_2 {
    public ThemePagerAdapter(c0_2 fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final z_2 o(int position) {
        if (position != 0) {
            if (position != 1) {
                return position != 2 ? position != 3 ? new HomeFragment() : new FourthTabFragment() : new ThemeApplyFragment();
            }
            return new CalendarFragment();
        }
        return new HomeFragment();
    }

    @Override
    public final int a() {
        return 4;
    }
}
