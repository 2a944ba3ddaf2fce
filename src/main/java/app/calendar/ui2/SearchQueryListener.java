package app.calendar.ui2;

import androidx.appcompat.widget.f3_2;

/**
 * The home fragment is fixed at construction and cannot be changed later.
 */
public final class SearchQueryListener implements f3_2 {

    public final HomeFragment fragment;

    public SearchQueryListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
