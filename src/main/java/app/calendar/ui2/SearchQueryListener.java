package app.calendar.ui2;

import androidx.appcompat.widget.SearchView;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity;

/**
 * The home fragment is fixed at construction and cannot be changed later.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final HomeFragment fragment;

    public SearchQueryListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // false lets SearchView run its default submit handling.
        return false;
    }

    /** Filters the home notes list by the typed text. */
    @Override
    public boolean onQueryTextChange(String newText) {
        ((MainActivity) fragment.requireActivity()).onSearch(newText);
        return false;
    }
}
