/*
 * Resolves the banner container and the shimmer frame of an included banner slot and keeps them
 * together with the slot's root.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/**
 * View binding for the included banner slot (layout banner_ad_layout): the banner container and the
 * frame holding the loading shimmer.
 */
public final class LayoutBannerBinding {
    public final RelativeLayout root;
    public final FrameLayout bannerContainer;
    public final FrameLayout flShimemr;

    public LayoutBannerBinding(RelativeLayout root, FrameLayout bannerContainer, FrameLayout flShimemr) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.flShimemr = flShimemr;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Lookups use rootView.findViewById, which searches the whole subtree including rootView
     * itself. missingId tracks the id being searched, so a null result, such as a missing
     * fl_shimemr, is reported under that resource name. rootView must be a RelativeLayout, or the
     * cast throws ClassCastException.
     */
    public static LayoutBannerBinding bind(View rootView) {
        int missingId = R.id.banner_container;
        FrameLayout bannerContainer = rootView.findViewById(missingId);
        if (bannerContainer != null) {
            missingId = R.id.fl_shimemr;
            FrameLayout flShimemr = rootView.findViewById(missingId);
            if (flShimemr != null) {
                return new LayoutBannerBinding((RelativeLayout) rootView, bannerContainer, flShimemr);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
