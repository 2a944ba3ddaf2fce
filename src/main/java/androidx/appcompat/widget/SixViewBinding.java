package androidx.appcompat.widget;

/**
 * Not AppCompat code: the app's view-binding holder of six views. Slots A to
 * F hold the constructor's views in order; for fragment_theme A is the root, B applyThemeBtn, C
 * heading, D the root (background), E selectThemeRecyclerView and F title.
 */
public class SixViewBinding {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;

    public SixViewBinding(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.A = a;
        this.B = b;
        this.C = c;
        this.D = d;
        this.E = e;
        this.F = f;
    }

    /**
     * Binds an included ad placeholder (layout ad_shimmer_include) whose root is the
     * ShimmerFrameLayout; F (and A) hold that root.
     */
    public static SixViewBinding bindShimmer(android.view.View rootView) {
        return ShimmerLayoutBinding.bind(rootView);
    }
}
