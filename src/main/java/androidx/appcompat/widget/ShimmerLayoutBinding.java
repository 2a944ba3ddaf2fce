package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/**
 * Not AppCompat code: the app's view binding of the included native-ad placeholder (layout
 * ad_shimmer_include), whose root is the ShimmerFrameLayout shown while an ad loads. Its callers
 * name that root shimmerViewContainer, shimmerLayout, shimmerContainerNative or (as SixViewBinding) F.
 */
public final class ShimmerLayoutBinding extends SixViewBinding {
    public final ShimmerFrameLayout root;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout shimmerContainerNative;

    private ShimmerLayoutBinding(ShimmerFrameLayout root) {
        super(root, null, null, null, null, root);
        this.root = root;
        this.shimmerViewContainer = root;
        this.shimmerLayout = root;
        this.shimmerContainerNative = root;
    }

    public ShimmerFrameLayout getRoot() {
        return root;
    }

    public static ShimmerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ad_shimmer_include, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ShimmerLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ShimmerLayoutBinding((ShimmerFrameLayout) rootView);
    }
}
