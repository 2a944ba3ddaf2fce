package app.calendar.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdBannerBinding;

/**
 * View binding for activity_themess (built by ThemessActivity after its checked lookups). The
 * activity and its ad callback also use other names: panel and adContainer for the ad frame
 * (adcontianer), dialogBinding for the shimmer include (adbanner), title for the view that gets
 * the theme background (the root, passed a second time), list for the theme list and button for
 * the apply button.
 */
public final class ActivityThemessBinding {
    public final ConstraintLayout root;
    public final AdBannerBinding adbanner;
    public final FrameLayout adcontianer;
    public final TextView applyThemeBtn;
    public final ConstraintLayout heading;
    public final RecyclerView selectThemeRecyclerView;
    public final TextView titleText;

    public final FrameLayout panel;
    public final FrameLayout adContainer;
    public final AdBannerBinding dialogBinding;
    public final ConstraintLayout title;
    public final RecyclerView list;
    public final TextView button;

    public ActivityThemessBinding(ConstraintLayout root, AdBannerBinding adbanner, FrameLayout adcontianer, TextView applyThemeBtn,
            ConstraintLayout heading, ConstraintLayout background, RecyclerView selectThemeRecyclerView, TextView titleText) {
        this.root = root;
        this.adbanner = adbanner;
        this.adcontianer = adcontianer;
        this.applyThemeBtn = applyThemeBtn;
        this.heading = heading;
        this.selectThemeRecyclerView = selectThemeRecyclerView;
        this.titleText = titleText;
        this.panel = adcontianer;
        this.adContainer = adcontianer;
        this.dialogBinding = adbanner;
        this.title = background;
        this.list = selectThemeRecyclerView;
        this.button = applyThemeBtn;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
