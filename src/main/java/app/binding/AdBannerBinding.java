/*
 * Wraps the inflated ad placeholder, whose root view is itself the ShimmerFrameLayout, so root and
 * shimmerLayout name the same view. inflate builds the layout and hands it to bind, which only
 * rejects null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/**
 * View binding for the included native-ad placeholder (layout ad_shimmer_include), whose root is
 * the ShimmerFrameLayout shown while an ad loads.
 */
public final class AdBannerBinding {
    public final ShimmerFrameLayout root;
    public final ShimmerFrameLayout shimmerLayout;

    private AdBannerBinding(ShimmerFrameLayout root) {
        this.root = root;
        this.shimmerLayout = root;
    }

    public ShimmerFrameLayout getRoot() {
        return root;
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root and not
        // the parent; the view is then added by hand when the caller asks for it.
        View view = inflater.inflate(R.layout.ad_shimmer_include, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AdBannerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type throws ClassCastException here.
        return new AdBannerBinding((ShimmerFrameLayout) rootView);
    }
}
