/*
 * Supplies ViewPager2 pages from a fixed list of fragments. The page count is the list size, and
 * each position returns the stored fragment at that index.
 */
package app.ui;

import androidx.fragment.app.z_2;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import java.util.ArrayList;
import java.util.List;

public final class ScreenPagerAdapter extends FragmentStateAdapter {

    public final List fragments;

    public ScreenPagerAdapter(androidx.fragment.app.FragmentActivity fragmentActivity, List fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final z_2 createFragment(int position) {
        // Returns the same stored instance on every call, rather than creating a new fragment.
        return (z_2) this.fragments.get(position);
    }
}
