/*
 * Shows a theme picker for a theme chosen elsewhere. onCreate binds the required views and either
 * loads a small native ad or hides its container. It sets the background and a tinted button from
 * the theme at the intent's position, then fills a horizontal adapter with themes sorted around
 * that choice. The static skipLockCheck, set on back press and cleared in onResume, decides
 * whether onRestart sends the user to LockActivity when "passwordEnabled" is true in the "user"
 * preferences.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdUtils;

import ads.listener.BillingManager;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;

import app.ads.setup.BaseAdActivity;
import app.ads.setup.ThemeList;

import androidx.core.content.ContextCompat;
import content.ColorsHolder;

import app.binding.AdBannerBinding;

import handlers.ActivityViewModelFactory;
import app.ui.handlers.LoadingAdCallback;
import app.ui.handlers.MultiActionClickListener;
import app.ui.handlers.ThemesScreenAdapter;

import java.util.List;

import app.telvozo.NativeAdPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.support.ViewFinder;

import util.ThemeSorter;

import app.calendar.ui.ActivityThemessBinding;

import app.diary.ThemeViewModel;

public final class ThemessActivity extends BaseAdActivity {

	public ActivityThemessBinding binding;
	public ThemesScreenAdapter adapter;
	/**
	 * Both ViewModelLazy fields create their ThemeViewModel only on first access, each with its
	 * own owner supplier and factory.
	 */
	public final ViewModelLazy sharedViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new p_2(this, 12), new ActivityViewModelFactory(this, this, 6));
	public final ViewModelLazy themeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new p_2(this, 11), new ActivityViewModelFactory(this, this, 5));
	/**
	 * Static, so every instance of this activity shares the flag, and it outlives any one
	 * instance.
	 */
	public static boolean skipLockCheck;

	public final ActivityThemessBinding getBinding() {
		ActivityThemessBinding binding = this.binding;
		if (binding != null) {
			return binding;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only forwards to super, so the result of the LockActivity request 222 is not handled in
		// this class.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// Set on the back-press exit, so if another ThemessActivity instance below this one
		// restarts, it skips the lock check until it resumes.
		skipLockCheck = true;
		finish();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		LayoutInflater layoutInflater = getLayoutInflater();
		// Stays null unless btn_rou loads; a null drawable leaves the button's background
		// unchanged.
		Drawable drawable = null;
		View view = layoutInflater.inflate(R.layout.activity_themess, null, false);
		// Required views are looked up in order. missingId keeps the id being tried so the
		// exception at the end names the missing one.
		int missingId = R.id.adbanner;
		View adBanner = ViewFinder.findChildViewById(view, missingId);
		if (adBanner != null) {
			// The ad banner view is bound as its own nested binding before the remaining lookups.
			AdBannerBinding adBannerBinding = AdBannerBinding.bind(adBanner);
			missingId = R.id.adcontianer;
			FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(view, missingId);
			if (adContainer != null) {
				missingId = R.id.applyThemeBtn;
				TextView applyThemeBtn = (TextView) ViewFinder.findChildViewById(view, missingId);
				if (applyThemeBtn != null) {
					missingId = R.id.heading;
					ConstraintLayout heading = (ConstraintLayout) ViewFinder.findChildViewById(view, missingId);
					if (heading != null) {
						// The root is cast to ConstraintLayout and passed to
						// ActivityThemessBinding twice.
						ConstraintLayout rootLayout = (ConstraintLayout) view;
						missingId = R.id.selectThemeRecyclerView;
						RecyclerView selectThemeRecyclerView = (RecyclerView) ViewFinder.findChildViewById(view, missingId);
						if (selectThemeRecyclerView != null) {
							missingId = R.id.title;
							TextView title = (TextView) ViewFinder.findChildViewById(view, missingId);
							if (title != null) {
								this.binding = new ActivityThemessBinding(rootLayout, adBannerBinding, adContainer, applyThemeBtn, heading, rootLayout, selectThemeRecyclerView, title);
								setContentView(getBinding().getRoot());
								// The native ad loads only if the themes ad config shows it, ads
								// are allowed and no purchase is in progress. Otherwise the ad
								// container is set to View.GONE.
								if (getAdViewModel().repo.themesScreenNative.getShow()) {
									if (AdUtils.canShowAds(this) && !BillingManager.getInstance().isPurchasing) {
										NativeAdPresenter.getInstance().loadAd(R.layout.custom_smallnative, this, "YOUR_NATIVE_AD_UNIT_ID", new LoadingAdCallback(this, 1));
									} else {
										((FrameLayout) getBinding().panel).setVisibility(View.GONE);
									}
								} else {
									((FrameLayout) getBinding().panel).setVisibility(View.GONE);
								}
								Window window = getWindow();
								window.getDecorView().setSystemUiVisibility(1280);
								window.setStatusBarColor(Color.TRANSPARENT);
								// Defaults to position 0; a position outside ThemeList.THEMES
								// throws ArrayIndexOutOfBoundsException on the next line.
								int themePosition = getIntent().getIntExtra("selectedThemePosition", 0);
								AppTheme appTheme = ThemeList.THEMES[themePosition];
								// A background id of 0 means none, so the title field keeps its
								// layout background.
								if (appTheme.getBgImg() != 0) {
									((ConstraintLayout) getBinding().title).setBackground(getResources().getDrawable(appTheme.getBgImg(), null));
								}
								Object colorsHolder = ColorsHolder.DEFAULT;
								Drawable buttonDrawable = ContextCompat.getDrawable(this, R.drawable.btn_rou);
								if (buttonDrawable != null) {
									// mutate() gives this drawable its own state, so the tint
									// below does not change other drawables loaded from btn_rou.
									drawable = buttonDrawable.mutate();
								}
								if (drawable != null) {
									drawable.setTint(ContextCompat.getColor(this, appTheme.getThemeColor()));
									((TextView) getBinding().button).setBackground(drawable);
								}
								// The adapter receives the themes in the order ThemeSorter gives
								// for the chosen theme, not the raw THEMES order.
								List<AppTheme> themesSortedBySelectedAndThemeColor = ThemeSorter.getThemesSortedBySelectedAndThemeColor(appTheme);
								// The adapter is then set on the list field with a one-span
								// GridLayoutManager of orientation 0, and the button field gets
								// MultiActionClickListener with 5.
								this.adapter = new ThemesScreenAdapter(this, themesSortedBySelectedAndThemeColor);
								((RecyclerView) getBinding().list).setLayoutManager(new GridLayoutManager(this, 1, 0, false));
								((RecyclerView) getBinding().list).setAdapter(this.adapter);
								((TextView) getBinding().button).setOnClickListener(new MultiActionClickListener(5, this));
								return;
							}
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		// Reached only when a lookup returned null; for example, a layout without adcontianer
		// fails with that id in the message.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onRestart() {
		super.onRestart();
		// The lifecycle calls onRestart before onResume, so this check sees the value left by the
		// last back press or the last resume. Example: onResume set the flag to false, the user
		// leaves and returns, and with passwordEnabled true LockActivity starts with request 222.
		if (getSharedPreferences("user", MODE_PRIVATE).getBoolean("passwordEnabled", false) && !skipLockCheck) {
			Intent intent = new Intent(this, LockActivity.class);
			intent.putExtra("returnToThemessActivity", true);
			startActivityForResult(intent, 222);
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Cleared on every resume, so a back-press flag lasts only until some instance of this
		// activity resumes.
		skipLockCheck = false;
		if (getSharedPreferences("user", MODE_PRIVATE).getBoolean("passwordEnabled", false) && skipLockCheck) {
			Intent intent = new Intent(this, LockActivity.class);
			intent.putExtra("returnToMainActivity", true);
			startActivityForResult(intent, 222);
		}
	}
}
