/*
 * Shows the theme picker. z inflates fragment_theme and keeps its views in a SixViewBinding. J
 * fills a one-row horizontal RecyclerView with every theme from ThemeList through a
 * ThemeListAdapter and hooks up the apply button. F marks the theme item in the activity's bottom
 * navigation as checked. The adapter is given the theme number stored under themeNo in the
 * theme_data preferences, which is 0 when none was saved. Only z writes the binding, so J expects
 * z to have run first.
 */
package app.calendar.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SixViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.z_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Collection;

import app.ads.setup.ThemeList;
import app.diary.ThemeViewModel;
import app.dispatch.ViewModelLazyFactory;
import app.preferences.PreferencesFileProvider;
import app.support.ViewFinder;
import app.ui.handlers.MultiActionClickListener;
import app.ui.handlers.ThemeListAdapter;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ThemeApplyFragment extends z_2 {

    public static final int stable;
    /**
     * Only this second lazy is kept. Its getValue in J creates the ThemeViewModel on first use.
     */
    public final ViewModelLazy viewModel;
    public SixViewBinding binding;
    /**
     * Rebuilt on every J call from a fresh copy of the theme list.
     */
    public ThemeListAdapter adapter;

    static {
        stable = 0;
    }

    public ThemeApplyFragment() {
        // This first lazy is created but not kept
        l1_2 firstOwnerProducer = new l1_2(8, this);
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(firstOwnerProducer, this, 6);
        ViewModelLazyFactory.create(this, Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new PreferencesFileProvider(firstOwnerProducer, 7), viewModelInitializer);
        l1_2 ownerProducer = new l1_2(9, this);
        ViewModelInitializer viewModelInitializer2 = new ViewModelInitializer(ownerProducer, this, 7);
        this.viewModel = ViewModelLazyFactory.create(this, Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new PreferencesFileProvider(ownerProducer, 8), viewModelInitializer2);
    }

    @Override
    public final void E() {
        this.c0 = true;
    }

    @Override
    public final void F() {
        this.c0 = true;
        View navigation = M().findViewById(R.id.bottomNavigationView);
        // The bottom navigation lives in the host activity, and checkNotNullExpressionValue throws
        // if the activity has no bottomNavigationView. Checking menu_theme on each F call keeps
        // the highlight on the theme item.
        Intrinsics.checkNotNullExpressionValue(navigation, "findViewById(...)");
        ((BottomNavigationView) navigation).getMenu().findItem(R.id.menu_theme).setChecked(true);
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = M();
        // The elements are copied into a new ArrayList, so the adapter gets its own mutable list.
        Collection collection = (Collection) ArraysKt.toList(ThemeList.themes);
        ArrayList themes = new ArrayList<>(collection);
        ThemeViewModel themeViewModel = (ThemeViewModel) this.viewModel.getValue();
        Context context = M();
        // getClass throws NullPointerException only when themesHandler is null. Its result is
        // unused, and the theme number is then read straight from SharedPreferences.
        themeViewModel.themesHandler.getClass();
        // Mode 0 is Context.MODE_PRIVATE. Without a saved themeNo, the adapter starts from theme
        // 0.
        int themeNo = context.getSharedPreferences("theme_data", 0).getInt("themeNo", 0);
        this.adapter = new ThemeListAdapter(this, activity, themes, themeNo);

        SixViewBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.E;
            if (recyclerView != null) {
                N();
                // Span count 1, orientation 0 (horizontal) and no reversal give a single scrolling
                // row.
                recyclerView.setLayoutManager(new GridLayoutManager(N(), 1, 0, false));
            }
        }

        SixViewBinding binding2 = this.binding;
        // Unlike the block above, these steps do not tolerate a null binding: checkNotNull throws
        // instead of skipping.
        Intrinsics.checkNotNull(binding2);
        ((RecyclerView) binding2.E).setAdapter(this.adapter);

        SixViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((TextView) binding3.B).setOnClickListener(new MultiActionClickListener(9, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflatedView = inflater.inflate(R.layout.fragment_theme, container, false);
        // missingId always holds the ID being looked up, so the exception names the first missing view.
        int missingId = R.id.applyThemeBtn;
        TextView applyThemeButton = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.applyThemeBtn);
        if (applyThemeButton != null) {
            missingId = R.id.heading;
            ConstraintLayout heading = (ConstraintLayout) ViewFinder.findChildViewById(inflatedView, R.id.heading);
            if (heading != null) {
                // The root fills two of SixViewBinding's slots, so it is passed twice to the
                // constructor below.
                ConstraintLayout rootView = (ConstraintLayout) inflatedView;
                missingId = R.id.selectThemeRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflatedView, R.id.selectThemeRecyclerView);
                if (recyclerView != null) {
                    missingId = R.id.title;
                    TextView titleView = (TextView) ViewFinder.findChildViewById(inflatedView, R.id.title);
                    if (titleView != null) {
                        SixViewBinding themeBinding = new SixViewBinding(rootView, applyThemeButton, heading, rootView, recyclerView, titleView);
                        this.binding = themeBinding;
                        // The binding is stored before the root is returned, and J relies on that.
                        return (ConstraintLayout) themeBinding.A;
                    }
                }
            }
        }
        // getResourceName gives the package:type/name of the first view that was not found.
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
