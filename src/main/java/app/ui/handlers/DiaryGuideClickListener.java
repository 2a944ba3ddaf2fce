/*
 * Handles clicks on two buttons of DiaryGuideActivity, with the button chosen by the action code
 * set at construction: 0 means "next" and any other value means "get started". Each button logs
 * its own analytics event first. "Next" moves the ViewPager2 forward one page until the adapter
 * has no more pages, then opens the welcome screen. "Get started" opens the welcome screen right
 * away.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.widget.ScreenBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.DiaryGuideActivity;

import analytics.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryGuideClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is checked for, so any other value acts as the
     * get-started button.
     */
    public final int action;
    public final DiaryGuideActivity activity;

    public DiaryGuideClickListener(DiaryGuideActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DiaryGuideActivity activity = this.activity;
        switch (action) {
            case 0:
                int initialIndex = DiaryGuideActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsLogger.logEvent("diaryGuideActivity_next_btn_click", "next btn click to navigate to next boarding screens");
                ScreenBinding binding = activity.binding;
                // The binding is read again and checked before each use; if it was never set, an
                // UninitializedPropertyAccessException is thrown and the click does nothing else.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: on page index 2 of 3 pages, nextPage is 3, which is not below 3, so the
                // welcome screen opens instead of paging.
                int nextPage = ((ViewPager2) binding.G).getCurrentItem() + 1;
                ScreenBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter<?> adapter = ((ViewPager2) binding2.G).getAdapter();
                // With no adapter, the page count is taken as 0, so any nextPage goes to the
                // welcome screen.
                int totalPages = adapter != null ? adapter.getItemCount() : 0;
                // Advance to the next guide page, or leave the guide after the last one.
                if (nextPage < totalPages) {
                    ScreenBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager2) binding3.G).setCurrentItem(nextPage);
                } else {
                    activity.openWelcomeScreen();
                }
                break;
            default:
                int defaultIndex = DiaryGuideActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AnalyticsLogger.logEvent("diaryGuideActivity_getStarted_btn_click", "getStarted btn click to go to welcomeScreen");
                activity.openWelcomeScreen();
                break;
        }
    }
}
