/*
 * Keeps the home screen's notes list, search field, toolbar buttons, loading and empty-state
 * views, and ad slot in final fields. Four views can also be reached through alias fields. The
 * title view is the only one this class resolves itself, by searching under root during
 * construction.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdBannerBinding;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/**
 * View binding for fragment_home (built by HomeFragment after its checked lookups). The second
 * group of fields are the names the Java listeners use for the same views.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final AdBannerBinding adbanner;
    public final ImageView btnGift;
    public final ImageView btnPremium;
    public final ConstraintLayout emptyy;
    public final ConstraintLayout heading;
    public final ConstraintLayout mainLayout;
    public final RecyclerView notesListRecyclerView;
    public final ProgressBar progressBar;
    public final SearchView searchView;
    public final ImageView setting;

    public final ProgressBar loadingView;
    public final ConstraintLayout emptyView;
    public final RecyclerView recyclerView;
    public final ImageView searchIcon;
    /** The screen title (id title), hidden while the search field is open. */
    public final View titleView;

    /**
     * Because titleView comes from root.findViewById, root must already contain the inflated
     * layout when this runs. If no view has id title, titleView is null rather than an exception
     * being thrown.
     */
    public HomeBinding(ConstraintLayout root, FrameLayout adContainer, AdBannerBinding adbanner, ImageView btnGift,
            ImageView btnPremium, ConstraintLayout emptyy, ConstraintLayout heading, ConstraintLayout mainLayout,
            RecyclerView notesListRecyclerView, ProgressBar progressBar, SearchView searchView, ImageView setting) {
        this.root = root;
        this.adContainer = adContainer;
        this.adbanner = adbanner;
        this.btnGift = btnGift;
        this.btnPremium = btnPremium;
        this.emptyy = emptyy;
        this.heading = heading;
        this.mainLayout = mainLayout;
        this.notesListRecyclerView = notesListRecyclerView;
        this.progressBar = progressBar;
        this.searchView = searchView;
        this.setting = setting;
        // The alias fields reuse the same arguments: loadingView is progressBar, emptyView is
        // emptyy, recyclerView is notesListRecyclerView and searchIcon is setting. Either name
        // reaches one view.
        this.loadingView = progressBar;
        this.emptyView = emptyy;
        this.recyclerView = notesListRecyclerView;
        this.searchIcon = setting;
        this.titleView = root.findViewById(R.id.title);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
