package androidx.appcompat.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Not AppCompat code: the app's view-binding holder for several screens. getRoot() returns the
 * root; the lettered slots hold the screen's views (see each constructor).
 */
public class ScreenBinding {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public Object G;
    public Object H;

    /**
     * activity_theme_apply: A root, D applyThemeBtn, C heading, E root (background), F
     * selectThemeRecyclerView, G skip, H title.
     */
    public ScreenBinding(ConstraintLayout root, TextView applyThemeBtn, ConstraintLayout heading, ConstraintLayout background, RecyclerView selectThemeRecyclerView, TextView skip, TextView title) {
        this.A = root;
        this.D = applyThemeBtn;
        this.C = heading;
        this.E = background;
        this.F = selectThemeRecyclerView;
        this.G = skip;
        this.H = title;
    }

    /** Names the language screen's callers use: C (ad container), F (list) and G (shimmer binding). */
    public Object adContainer;
    public Object nativeAdContainer;
    public Object recyclerView;
    public Object nativeAdLayout;
    public Object shimmerLayout;

    /** For bindings that fill their own slots (activity_diary_guide). */
    protected ScreenBinding() {
    }

    /**
     * activity_language_screen: A root, C bottomnativemedia (ad container), E heading, F
     * languages_rv, G the mediuum_native_shimmer1 include, D save, H title.
     */
    public ScreenBinding(ConstraintLayout root, FrameLayout bottomnativemedia, ConstraintLayout heading, RecyclerView languagesRv, SixViewBinding shimmer, TextView save, TextView title) {
        this.A = root;
        this.C = bottomnativemedia;
        this.E = heading;
        this.F = languagesRv;
        this.G = shimmer;
        this.D = save;
        this.H = title;
        this.adContainer = bottomnativemedia;
        this.nativeAdContainer = bottomnativemedia;
        this.recyclerView = languagesRv;
        this.nativeAdLayout = shimmer;
        this.shimmerLayout = shimmer;
    }

    public View getRoot() {
        return (View) this.A;
    }

    /**
     * Component-container role of this merged holder: the slot A..H holding an instance
     * of the requested type, or null.
     */
    public Object get(Class<?> type) {
        for (Object slot : new Object[] {A, B, C, D, E, F, G, H}) {
            if (type.isInstance(slot)) {
                return slot;
            }
        }
        return null;
    }
}
