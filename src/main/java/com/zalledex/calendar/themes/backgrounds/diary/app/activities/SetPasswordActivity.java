/*
 * Shows the set-password screen. It inflates the layout, checks that each of eight required views
 * exists, and keeps them in the binding object. It then hides the action bar and attaches three
 * click listeners. If any view is missing, onCreate throws a NullPointerException that names the
 * first missing id instead of showing the screen.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.AdCallback;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

import com.google.android.gms.internal.ads.du;

import app.ads.setup.BaseAdActivity;

import handlers.SetPasswordClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.support.ViewFinder;

public final class SetPasswordActivity extends BaseAdActivity {

	public static final int $stable = 0;
	/**
	 * Set once in onCreate; every later read in onCreate goes through a null check that throws the
	 * uninitialized-property exception.
	 */
	public du binding;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Inflated with no parent. Each required view is then looked up in turn, and missingId keeps
		// the id being tried, so a failed lookup jumps to the exception below naming that id.
		View view = getLayoutInflater().inflate(R.layout.activity_set_password, null, false);
		int missingId = R.id.heading;
		ConstraintLayout heading = (ConstraintLayout) ViewFinder.findChildViewById(view, missingId);
		if (heading != null) {
			missingId = R.id.image_btn_set;
			TextView imageBtnSet = (TextView) ViewFinder.findChildViewById(view, missingId);
			if (imageBtnSet != null) {
				missingId = R.id.image_lock;
				ImageView imageLock = (ImageView) ViewFinder.findChildViewById(view, missingId);
				if (imageLock != null) {
					missingId = R.id.skip;
					Button skip = (Button) ViewFinder.findChildViewById(view, missingId);
					if (skip != null) {
						missingId = R.id.text_later;
						AppCompatButton laterButton = (AppCompatButton) ViewFinder.findChildViewById(view, missingId);
						if (laterButton != null) {
							missingId = R.id.text_set_pass;
							TextView textSetPass = (TextView) ViewFinder.findChildViewById(view, missingId);
							if (textSetPass != null) {
								missingId = R.id.text_set_pass1;
								TextView textSetPass1 = (TextView) ViewFinder.findChildViewById(view, missingId);
								if (textSetPass1 != null) {
									missingId = R.id.text_set_pass2;
									TextView textSetPass2 = (TextView) ViewFinder.findChildViewById(view, missingId);
									if (textSetPass2 != null) {
										// The root is cast to ConstraintLayout, so a layout with
										// another root type fails here with ClassCastException,
										// not with the missing-view message.
										du duVar = new du((ConstraintLayout) view, heading, imageBtnSet, imageLock, skip, laterButton, textSetPass, textSetPass1, textSetPass2, 2);
										this.binding = duVar;
										ConstraintLayout rootLayout;
										switch (2) {
											case 2:
												rootLayout = (ConstraintLayout) duVar.A;
												break;
											default:
												rootLayout = (ConstraintLayout) duVar.A;
												break;
										}
										// The content view is the inflated root, read back from
										// field A.
										setContentView(rootLayout);
										// getSupportActionBar() returns null when the theme gives
										// no action bar, so hide() runs only when one exists.
										if (getSupportActionBar() != null) {
											androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
											actionBar.hide();
										}
										getIntent().getBooleanExtra("fromTHESplash", false);
										// The views in fields C, F and E, cast to TextView,
										// AppCompatButton and Button, get SetPasswordClickListener
										// with indexes 0, 1 and 2. Each field is read through a
										// fresh null-checked copy of binding.
										du duVar2 = this.binding;
										// binding was assigned a few lines above, so in this flow
										// each check passes and the throw branches are not
										// reached.
										if (duVar2 == null) {
											Intrinsics.throwUninitializedPropertyAccessException("binding");
											throw null;
										} else {
											((TextView) duVar2.C).setOnClickListener(new SetPasswordClickListener(this, 0));
											du duVar3 = this.binding;
											if (duVar3 != null) {
												((AppCompatButton) duVar3.F).setOnClickListener(new SetPasswordClickListener(this, 1));
												du duVar4 = this.binding;
												if (duVar4 != null) {
													((Button) duVar4.E).setOnClickListener(new SetPasswordClickListener(this, 2));
													// Success returns here, so the code after the nested
													// ifs runs only when a lookup returned null.
													return;
												} else {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												}
											} else {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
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
		// missingId is the id of the first view not found. getResourceName gives its
		// "package:type/name" form for the message.
		String resourceName = view.getResources().getResourceName(missingId);
		// Example: if text_later is absent, missingId still holds R.id.text_later when the chain
		// breaks, and the message names that id.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
