/*
 * Collects the More tab's menu entries, lock area, scroll container, shimmer and ad slot into
 * final fields for the fragment to wire up. The constructor takes the views under their layout
 * names and stores several of them under different field names. The ad frame is stored twice, as
 * adsContainer and adContainer, and nothing is checked or looked up here.
 */
package app.calendar.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.binding.AdBannerBinding;

/**
 * View binding for fragment_more, the More tab (built by MoreFragment after its checked lookups).
 * background, adsContainer/adContainer, shimmerContainer, privacyPolicy and rateUs are the names
 * the fragment and its ad callback use for bgid, moreAdsContainer, includeshimmer, privact_policy
 * and rate_us.
 */
public final class FragmentMoreBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout background;
    public final TextView feedBack;
    public final AdBannerBinding shimmerContainer;
    public final TextView languages;
    public final TextView lock;
    public final ConstraintLayout lockArea;
    public final ConstraintLayout menuLt;
    public final FrameLayout adsContainer;
    public final FrameLayout adContainer;
    public final ConstraintLayout mainLayout;
    public final TextView privacyPolicy;
    public final TextView rateUs;
    public final NestedScrollView scrollview1;
    public final TextView shareApp;
    public final TextView themes;

    /**
     * Parameters are positional, and types repeat: five are ConstraintLayout (root, bgid,
     * lockArea, menuLt, mainLayout) and seven are TextView. A misordered call therefore compiles
     * and binds the wrong view to a field.
     */
    public FragmentMoreBinding(ConstraintLayout root, ConstraintLayout bgid, TextView feedBack, AdBannerBinding shimmer,
            TextView languages, TextView lock, ConstraintLayout lockArea, ConstraintLayout menuLt,
            FrameLayout moreAdsContainer, ConstraintLayout mainLayout, TextView privactPolicy, TextView rateUs,
            NestedScrollView scrollview1, TextView shareApp, TextView themes) {
        this.root = root;
        this.background = bgid;
        this.feedBack = feedBack;
        this.shimmerContainer = shimmer;
        this.languages = languages;
        this.lock = lock;
        this.lockArea = lockArea;
        this.menuLt = menuLt;
        // Both ad-frame fields receive moreAdsContainer. Showing, hiding or filling the ad through
        // either name affects the same FrameLayout.
        this.adsContainer = moreAdsContainer;
        this.adContainer = moreAdsContainer;
        this.mainLayout = mainLayout;
        this.privacyPolicy = privactPolicy;
        this.rateUs = rateUs;
        this.scrollview1 = scrollview1;
        this.shareApp = shareApp;
        this.themes = themes;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
