/*
 * Builds and drives the More screen. z inflates fragment_more and gathers its views into a
 * FragmentMoreBinding, J wires the rows and decides whether to load a native ad, and F repaints
 * the background from the current theme. The binding field is filled only by z, so J and F throw
 * if they run before it. Each text row gets a MoreClickListener whose index selects its action,
 * while the rate row gets a RateDialogClickListener bound to a single RatingDialog. The
 * ConfigViewModel that supplies the remote ad settings is created lazily, on first use in J.
 */
package app.calendar.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.z_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteAdDetails;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairySharePreference;

import app.dispatch.ViewModelLazyFactory;

import app.ads.setup.RatingDialog;
import app.binding.AdBannerBinding;
import app.ads.setup.ThemeList;
import app.calendar.ui.FragmentMoreBinding;
import app.preferences.PreferencesFileProvider;
import app.remoteconfig.ConfigViewModel;
import app.telvozo.NativeAdPresenter;
import app.support.ViewFinder;

import ads.listener.BillingManager;

import gate.AdGate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MoreFragment extends z_2 {
    public static final int stable;
    /**
     * Set only in z. J and F test it for null and throw Kotlin's uninitialized-property exception
     * rather than touching missing views.
     */
    public FragmentMoreBinding binding;
    /**
     * Looked up in the host activity's view tree, not in this fragment's layout, and read by
     * MoreClickListener index 4.
     */
    public ViewPager2 viewPager;
    /**
     * Lazy holder: the ConfigViewModel is built the first time getValue is called, which happens
     * in J.
     */
    public final ViewModelLazy viewModel;

    static {
        stable = 0;
    }

    /**
     * The constructor only sets up the lazy holder. No view or ViewModel exists yet.
     */
    public MoreFragment() {
        Object themes = ThemeList.themes;
        l1_2 ownerProducer = new l1_2(7, this);
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(ownerProducer, this, 5);
        // The one ownerProducer instance is handed to both the PreferencesFileProvider and the
        // ViewModelInitializer.
        this.viewModel = ViewModelLazyFactory.create(this, Reflection.getOrCreateKotlinClass(ConfigViewModel.class), new PreferencesFileProvider(ownerProducer, 6), viewModelInitializer);
    }

    @Override
    public final void F() {
        this.c0 = true;
        Object themes = ThemeList.themes;
        // The theme is looked up on every F call, so if the current theme has changed, its
        // background is applied the next time F runs.
        AppTheme appTheme = ThemeList.getCurrentTheme(M());
        // When bgImg is 0 the background view is left untouched and keeps whatever it already
        // shows.
        if (appTheme.getBgImg() != 0) {
            FragmentMoreBinding moreBinding = this.binding;
            if (moreBinding != null) {
                // getDrawable is given a null theme, so the drawable is resolved without any
                // Resources.Theme.
                moreBinding.background.setBackground(l().getDrawable(appTheme.getBgImg(), null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Needs the host activity to contain a view with id viewPager2. Otherwise findViewById
        // returns null and a later tap on the themes row throws.
        this.viewPager = (ViewPager2) M().findViewById(R.id.viewPager2);
        // The first getValue happens here, creating the ConfigViewModel. Its repo is then read
        // directly for this screen's native ad settings.
        ConfigViewModel configViewModel = (ConfigViewModel) this.viewModel.getValue();
        RemoteAdDetails nativeMoreScreen = configViewModel.repo.settingFrgNative;
        FragmentActivity activity = f();
        // If f() returns null, neither the ad load nor the hide runs, and the ad container keeps
        // the visibility set in the layout.
        if (activity != null) {
            // Loads only when remote config enables the slot, AdGate allows loading and no
            // purchase is in progress. Otherwise the container is set to View.GONE so it takes
            // no space.
            if (nativeMoreScreen.getShow() && AdGate.canLoadAds(activity) && !BillingManager.getInstance().isPurchasing) {
                NativeAdPresenter.getInstance().loadAd(R.layout.custommediumnative, activity, "ca-app-pub-0000000000000000/0000000000", new AdLoadCallback(this, activity, 1));
            } else {
                FragmentMoreBinding moreBinding = this.binding;
                if (moreBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                moreBinding.adsContainer.setVisibility(View.GONE);
            }
        }
        // One RatingDialog, backed by a fresh MyDairySharePreference, is built per J call and
        // shared with the rate row's listener.
        RatingDialog ratingDialog = new RatingDialog(this.M(), new MyDairySharePreference(N()));
        FragmentMoreBinding moreBinding2 = this.binding;
        if (moreBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // These indices must match the cases in MoreClickListener.onClick: 0 languages, 1 share, 2
        // feedback, 3 privacy policy, 4 themes, and 5 reaches the default password branch.
        moreBinding2.languages.setOnClickListener(new MoreClickListener(this, 0));
        moreBinding2.shareApp.setOnClickListener(new MoreClickListener(this, 1));
        moreBinding2.feedBack.setOnClickListener(new MoreClickListener(this, 2));
        moreBinding2.privacyPolicy.setOnClickListener(new MoreClickListener(this, 3));
        // Index 0 of RateDialogClickListener only logs the tap and shows this dialog.
        moreBinding2.rateUs.setOnClickListener(new RateDialogClickListener(ratingDialog, 0));
        moreBinding2.themes.setOnClickListener(new MoreClickListener(this, 4));
        moreBinding2.lockArea.setOnClickListener(new MoreClickListener(this, 5));
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated view is not added to container here. The
        // container only supplies layout parameters.
        View inflatedView = inflater.inflate(R.layout.fragment_more, container, false);
        // missingId is set before each lookup, so when a lookup returns null the exception at the
        // end names that exact view. For example, if languages is absent, the chain stops with
        // missingId equal to R.id.languages.
        int missingId = R.id.bgid;
        ConstraintLayout bgLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflatedView, R.id.bgid);
        if (bgLayout != null) {
            missingId = R.id.feedBack;
            TextView feedBackView = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.feedBack);
            if (feedBackView != null) {
                missingId = R.id.includeshimmer;
                View shimmerView = ViewFinder.findChildViewById(inflatedView, R.id.includeshimmer);
                if (shimmerView != null) {
                    // The included shimmer layout is bound as its own AdBannerBinding and stored
                    // inside the outer binding.
                    AdBannerBinding shimmer = AdBannerBinding.bind(shimmerView);
                    missingId = R.id.languages;
                    TextView languagesView = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.languages);
                    if (languagesView != null) {
                        missingId = R.id.lock;
                        TextView lockView = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.lock);
                        if (lockView != null) {
                            missingId = R.id.lockArea;
                            ConstraintLayout lockAreaLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflatedView, R.id.lockArea);
                            if (lockAreaLayout != null) {
                                missingId = R.id.menuLt;
                                ConstraintLayout menuLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflatedView, R.id.menuLt);
                                if (menuLayout != null) {
                                    missingId = R.id.moreAdsContainer;
                                    FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(inflatedView, R.id.moreAdsContainer);
                                    if (adsContainer != null) {
                                        // The inflated root fills two slots of FragmentMoreBinding, so
                                        // it is passed twice below.
                                        ConstraintLayout rootView = (ConstraintLayout) inflatedView;
                                        missingId = R.id.privact_policy;
                                        TextView privacyPolicyView = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.privact_policy);
                                        if (privacyPolicyView != null) {
                                            missingId = R.id.rate_us;
                                            TextView rateUsView = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.rate_us);
                                            if (rateUsView != null) {
                                                missingId = R.id.scrollview1;
                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(inflatedView, R.id.scrollview1);
                                                if (nestedScrollView != null) {
                                                    missingId = R.id.shareApp;
                                                    TextView shareAppView = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.shareApp);
                                                    if (shareAppView != null) {
                                                        missingId = R.id.themes;
                                                        TextView themesView = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.themes);
                                                        if (themesView != null) {
                                                            // Argument order must match FragmentMoreBinding's
                                                            // constructor. The binding is stored before the root
                                                            // is returned, and F and J depend on that.
                                                            this.binding = new FragmentMoreBinding(rootView, bgLayout, feedBackView, shimmer, languagesView, lockView, lockAreaLayout, menuLayout, adsContainer, rootView, privacyPolicyView, rateUsView, nestedScrollView, shareAppView, themesView);

                                                            switch (2) {
                                                                default:
                                                                    return rootView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed. getResourceName turns the ID into its
        // package:type/name form for the message.
        String name = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
