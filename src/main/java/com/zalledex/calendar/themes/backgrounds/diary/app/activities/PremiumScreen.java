/*
 * Shows the premium purchase screen. It builds its view binding lazily, sets the status bar to
 * transparent with light icons, and registers this activity with the shared BillingManager
 * singleton as both listener and error logger. It then attaches click handlers to the layout's
 * views. The binding is first built by the getBinding() call that setContentView needs in
 * onCreate.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.ScreenBackPressCallback;

import ads.listener.BillingManager;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

import com.google.firebase.messaging.b0_2;

import app.ads.setup.BaseAdActivity;

import androidx.core.content.ContextCompat;
import content.ColorsHolder;

import app.ui.handlers.PremiumClickListener;
import app.ui.handlers.PremiumScreenInflater;
import app.ui.handlers.PurchaseErrorReporter;

import insets.StatusBarControllerApi26;
import insets.StatusBarControllerApi30;
import insets.StatusBarControllerLegacy;

import lazy.LazyValue;

import org.smrtobjads.ads.ads.AppOpenManager;

import app.calendar.ui.ActivityPremiumScreenBinding;

import viewcompat.DecorViewHelper;

public final class PremiumScreen extends BaseAdActivity {

	public static final int $stable = 0;
	public final LazyValue binding$delegate;
	public String selectedProductId;
	public boolean fromSplash;

	public PremiumScreen() {
		super();
		// The binding is not built here; LazyValue runs PremiumScreenInflater the first time
		// getBinding() asks for it.
		this.binding$delegate = new LazyValue(new PremiumScreenInflater(this));
		this.selectedProductId = "monthly_sub";
	}

	public final ActivityPremiumScreenBinding getBinding() {
		return (ActivityPremiumScreenBinding) this.binding$delegate.getValue();
	}

	public final void openPrivacyPolicy() {
		String privacyPolicyUrl = "https://privacy.example/policy";
		try {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(privacyPolicyUrl));
			// The flag on the shared AppOpenManager is set before startActivity, so it is already
			// in place when the app is left.
			AppOpenManager.getInstance().skipNextAppOpenAd = true;
			startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(this, String.valueOf(e.getMessage()), 0).show();
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Window window = getWindow();
		window.addFlags(Integer.MIN_VALUE);
		Object colorsHolder = ColorsHolder.DEFAULT;
		// This color is only temporary: the color 0 set after setContentView below replaces it.
		window.setStatusBarColor(ContextCompat.getColor(this, R.color.color1));
		View decorView = window.getDecorView();
		DecorViewHelper decorViewHelper = new DecorViewHelper(decorView);
		int i = Build.VERSION.SDK_INT;
		(i >= 30 ? new StatusBarControllerApi30(window, decorViewHelper) : i >= 26 ? new StatusBarControllerApi26(window, decorViewHelper) : new StatusBarControllerLegacy(window, decorViewHelper)).setLightStatusBars(true);
		setContentView(getBinding().root);
		Window window2 = getWindow();
		window2.getDecorView().setSystemUiVisibility(1280);
		window2.setStatusBarColor(0);
		if (getIntent().hasExtra("isFromSplash")) {
			// fromSplash stays false without the extra; when the extra is present, the default
			// true applies only if it is not a boolean.
			this.fromSplash = getIntent().getBooleanExtra("isFromSplash", true);
		}
		BillingManager billingManager = BillingManager.getInstance();
		b0_2 billingListener = new b0_2(4, this);
		billingManager.listener = billingListener;
		// If the manager is already initialized, the new listener runs at once with 0 and
		// isConnected is set to TRUE.
		if (billingManager.isInitialized) {
			billingListener.b(0);
			billingManager.isConnected = Boolean.TRUE;
		}
		getBinding().container.setOnClickListener(new PremiumClickListener(this, 0));
		getBinding().panel.setOnClickListener(new PremiumClickListener(this, 1));
		getBinding().holder.setOnClickListener(new PremiumClickListener(this, 2));
		// performClick runs the listener with index 1 attached on the line above, so that listener
		// must be set first.
		getBinding().panel.performClick();
		getBinding().button.setOnClickListener(new PremiumClickListener(this, 3));
		getBinding().title.setOnClickListener(new PremiumClickListener(this, 4));
		getBinding().subtitle.setOnClickListener(new PremiumClickListener(this, 5));
		getBinding().icon.setOnClickListener(new PremiumClickListener(this, 6));
		BillingManager.getInstance().logger = new PurchaseErrorReporter(this);
		ScreenBackPressCallback backCallback = new ScreenBackPressCallback(this, 3);
		// The callback is registered with this activity as lifecycle owner, so the dispatcher
		// drops it when the activity is destroyed.
		getOnBackPressedDispatcher().addCallback(this, backCallback);
	}
}
