/*
 * Shows a horizontal list of app themes. onCreate binds the required views; if "theme_applied" is
 * already true in "app_prefs", it goes straight to MainActivity and finishes. Otherwise it fills a
 * ThemeListAdapter from a copy of ThemeList.THEMES, preselects the first theme and attaches click
 * listeners to two text views. A back press finishes the activity with RESULT_OK.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.graphics.Color;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.appcompat.widget.ScreenBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.ArraysKt;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;

import app.ads.setup.BaseAdActivity;
import app.ads.setup.ThemeList;

import extras.DefaultExtrasProducer;

import handlers.ActivityViewModelFactory;
import app.ui.handlers.ThemeApplyClickListener;
import app.ui.handlers.ThemeListAdapter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.support.ViewFinder;

import app.diary.ThemeViewModel;

public final class ThemeApplyActivity extends BaseAdActivity {

	public static final int $stable = 0;
	public ThemeListAdapter adapter;
	public ScreenBinding binding;
	/**
	 * Each ViewModelLazy field creates its ThemeViewModel only on first access; the two differ in
	 * the owner and factory suppliers passed in.
	 */
	public final ViewModelLazy sharedViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new p_2(this, 8), new ActivityViewModelFactory(this, this, 4));
	public final ViewModelLazy themeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new p_2(this, 10), new p_2(this, 9), new DefaultExtrasProducer(null, 2, this));

	/**
	 * Throws the uninitialized-property exception if called before onCreate has set binding.
	 */
	public final ScreenBinding getBinding() {
		ScreenBinding binding = this.binding;
		if (binding != null) {
			return binding;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only forwards to super; no request code is handled here.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// RESULT_OK is set after super.onBackPressed().
		setResult(RESULT_OK, new Intent());
		finish();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		View view = getLayoutInflater().inflate(R.layout.activity_theme_apply, null, false);
		// Required views are looked up in order. missingId keeps the id being tried so the
		// exception at the end names the missing one.
		int missingId = R.id.applyThemeBtn;
		TextView applyThemeBtn = (TextView) ViewFinder.findChildViewById(view, missingId);
		if (applyThemeBtn != null) {
			missingId = R.id.heading;
			ConstraintLayout heading = (ConstraintLayout) ViewFinder.findChildViewById(view, missingId);
			if (heading != null) {
				// The inflated root is cast to ConstraintLayout and passed to ScreenBinding twice,
				// once as the root and once as a second field.
				ConstraintLayout rootLayout = (ConstraintLayout) view;
				missingId = R.id.selectThemeRecyclerView;
				RecyclerView selectThemeRecyclerView = (RecyclerView) ViewFinder.findChildViewById(view, missingId);
				if (selectThemeRecyclerView != null) {
					missingId = R.id.skip;
					TextView skip = (TextView) ViewFinder.findChildViewById(view, missingId);
					if (skip != null) {
						missingId = R.id.title;
						TextView title = (TextView) ViewFinder.findChildViewById(view, missingId);
						if (title != null) {
							this.binding = new ScreenBinding(rootLayout, applyThemeBtn, heading, rootLayout, selectThemeRecyclerView, skip, title);
							setContentView(getBinding().getRoot());
							SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", MODE_PRIVATE);
							// The check comes after setContentView, so a user with a theme already
							// applied still inflates this layout before the redirect; the return
							// then skips all list setup.
							if (sharedPreferences.getBoolean("theme_applied", false)) {
								startActivity(new Intent(this, MainActivity.class));
								finish();
								return;
							}
							Window window = getWindow();
							window.getDecorView().setSystemUiVisibility(1280);
							window.setStatusBarColor(Color.TRANSPARENT);
							// themes[0] needs THEMES to be non-empty; an empty array throws
							// ArrayIndexOutOfBoundsException here.
							AppTheme[] themes = ThemeList.THEMES;
							AppTheme appTheme = themes[0];
							// asList wraps the array and the new ArrayList copies it, so the
							// adapter holds its own list rather than a view of THEMES.
							this.adapter = new ThemeListAdapter(this, new ArrayList((Collection) ArraysKt.asList(themes)));
							((TextView) getBinding().G).setOnClickListener(new ThemeApplyClickListener(this, 0));
							ThemeListAdapter themeListAdapter = this.adapter;
							// The adapter was just created, so this check passes; the first theme
							// is selected before the adapter is attached to the RecyclerView.
							if (themeListAdapter != null) {
								themeListAdapter.onThemeSelected(appTheme);
							}
							((RecyclerView) getBinding().F).setLayoutManager(new GridLayoutManager(this, 1, 0, false));
							((RecyclerView) getBinding().F).setAdapter(this.adapter);
							((TextView) getBinding().D).setOnClickListener(new ThemeApplyClickListener(this, 1));
							// By this point field G has ThemeApplyClickListener index 0 and field
							// D has index 1. Field F, the RecyclerView, has a one-span
							// GridLayoutManager with orientation 0 and the adapter.
							return;
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		// Reached only when a lookup returned null; missingId still holds that view's id, for
		// example R.id.skip if the skip view is absent.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onPause() {
		super.onPause();
	}
}
