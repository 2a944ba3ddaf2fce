package app.ui;

import androidx.fragment.app.z_2;

import java.util.ArrayList;
import java.util.List;

public final class ScreenPagerAdapter extends androidx.viewpager2.adapter.e_2 {

    /**
     * Keeps the list as passed, not copied, so later changes to it show through.
     */
    public final List fragments;

    public ScreenPagerAdapter(androidx.fragment.app.FragmentActivity fragmentActivity, List fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public final int a() {
        return this.fragments.size();
    }

    @Override
    public final z_2 o(int position) {
        // Each element must be a z_2, or this cast throws.
        return (z_2) this.fragments.get(position);
    }
}
