package app.calendar.ui;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of an included native-ad placeholder whose root is the ShimmerFrameLayout shown
 * while the ad loads.
 */
public final class ShimmerHolder {
    public final ShimmerFrameLayout root;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmerContainerNative;

    public ShimmerHolder(ShimmerFrameLayout shimmerLayout) {
        this.root = shimmerLayout;
        this.shimmerLayout = shimmerLayout;
        this.shimmerContainerNative = shimmerLayout;
    }

    public ShimmerFrameLayout getRoot() {
        return root;
    }
}
