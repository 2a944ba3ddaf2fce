/*
 * Binds the main screen's layout by looking up each required view in a fixed order and stopping at
 * the first one that is missing. bind keeps the id it is checking in missingId, so the single
 * throw at the end names exactly the absent view. The homeBannerAd include is wrapped through
 * LayoutBannerBinding.bind before the remaining lookups. The public constructor takes views that
 * were already found and checks none of them.
 */
package app.calendar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/**
 * View binding for activity_main: the page host, the bottom navigation, the add button, the
 * premium buttons and the banner slot.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final BottomNavigationView bottomNavigationView;
    public final ImageView btnPremium;
    public final FloatingActionButton fab;
    public final LayoutBannerBinding homeBannerAd;
    public final LottieAnimationView lotieGift;
    public final ViewPager2 viewPager2;

    /**
     * Stores the views as given, with no null checks, unlike bind.
     */
    public ActivityMainBinding(ConstraintLayout root, FrameLayout bannerContainer, BottomNavigationView bottomNavigationView,
            ImageView btnPremium, FloatingActionButton fab, LayoutBannerBinding homeBannerAd,
            LottieAnimationView lotieGift, ViewPager2 viewPager2) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bottomNavigationView = bottomNavigationView;
        this.btnPremium = btnPremium;
        this.fab = fab;
        this.homeBannerAd = homeBannerAd;
        this.lotieGift = lotieGift;
        this.viewPager2 = viewPager2;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as inflating with no parent and without attaching.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root and not the parent; the root is added
        // afterwards only on request.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View rootView) {
        // missingId always holds the id being checked, and each successful lookup moves it to the
        // next. For example, if btnPremium is absent the chain stops with missingId equal to
        // R.id.btnPremium, and the exception names that view.
        int missingId = R.id.bannerContainer;
        FrameLayout bannerContainer = rootView.findViewById(missingId);
        if (bannerContainer != null) {
            missingId = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = rootView.findViewById(missingId);
            if (bottomNavigationView != null) {
                missingId = R.id.btnPremium;
                ImageView btnPremium = rootView.findViewById(missingId);
                if (btnPremium != null) {
                    missingId = R.id.fab;
                    FloatingActionButton fab = rootView.findViewById(missingId);
                    if (fab != null) {
                        missingId = R.id.homeBannerAd;
                        View homeBannerAd = rootView.findViewById(missingId);
                        if (homeBannerAd != null) {
                            // The include is wrapped as soon as it is found, so an error from
                            // LayoutBannerBinding.bind comes before lotieGift and viewPager2 are
                            // checked.
                            LayoutBannerBinding banner = LayoutBannerBinding.bind(homeBannerAd);
                            missingId = R.id.lotieGift;
                            LottieAnimationView lotieGift = rootView.findViewById(missingId);
                            if (lotieGift != null) {
                                missingId = R.id.viewPager2;
                                ViewPager2 viewPager2 = rootView.findViewById(missingId);
                                if (viewPager2 != null) {
                                    // The root is cast only after every view is found; a root that
                                    // is not a ConstraintLayout then throws ClassCastException and
                                    // not the missing-view error.
                                    return new ActivityMainBinding((ConstraintLayout) rootView, bannerContainer,
                                            bottomNavigationView, btnPremium, fab, banner, lotieGift, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check; the message carries the resource name of the id held
        // in missingId.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
