/*
 * Runs one home-screen action per kind. 0 and 2 open PremiumScreen, 1 opens AddNoteActivity, and
 * any other kind switches the header into search mode. Only kinds 1 and 2 log an analytics event
 * first. Search mode shows the search field, hides the search icon, blanks the title and expands
 * the SearchView for typing.
 */
package app.calendar.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import analytics.AnalyticsLogger;
import app.calendar.ui.HomeBinding;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom [View.OnClickListener]
 */
public final class HomeClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Kind 0 builds the intent from getContext() and kind 2 from getActivity(). On an
                // attached fragment both refer to the hosting activity.
                homeFragment.startActivity(new Intent(homeFragment.getContext(), PremiumScreen.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                AnalyticsLogger.logEvent("empty_layout_add_note_clicked", "Create new notes clicked from empty placeholder layout.");
                homeFragment.startActivity(new Intent(homeFragment.getContext(), AddNoteActivity.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                AnalyticsLogger.logEvent("homeFragment_premiumBtn_clicked", "premium btn click to go to Premium screen.");
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), PremiumScreen.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // checkNotNull throws on a null binding, so this branch needs the fragment's view
                // binding to be set.
                HomeBinding homeBinding = homeFragment.binding;
                Intrinsics.checkNotNull(homeBinding);
                View searchField = homeBinding.searchView;
                // Each view is null-checked on its own, so a missing view skips only its own step.
                if (searchField != null) {
                    searchField.setVisibility(View.VISIBLE);
                }
                HomeBinding homeBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(homeBinding2);
                ImageView searchIcon = homeBinding2.searchIcon;
                if (searchIcon != null) {
                    searchIcon.setVisibility(View.GONE);
                }
                HomeBinding homeBinding3 = homeFragment.binding;
                Intrinsics.checkNotNull(homeBinding3);
                View titleView = homeBinding3.titleView;
                if (titleView != null) {
                    // INVISIBLE, so the title keeps its space and the layout does not
                    // shift while search is open.
                    titleView.setVisibility(View.INVISIBLE);
                }
                HomeBinding homeBinding4 = homeFragment.binding;
                Intrinsics.checkNotNull(homeBinding4);
                SearchView searchView = homeBinding4.searchView;
                if (searchView != null) {
                    // setIconified(false) expands the SearchView, so it opens ready for input
                    // instead of showing only its icon.
                    searchView.setIconified(false);
                    return;
                }
                return;
        }
    }
}
