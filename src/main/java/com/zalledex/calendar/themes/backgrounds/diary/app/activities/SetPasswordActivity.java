package com.zalledex.calendar.themes.backgrounds.diary.app.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Shows the set-password layout and wires three views to SetPasswordClickListener with indices 0,
 * 1 and 2.
 */
public final class SetPasswordActivity extends BaseAdActivity {

	public static final int $stable = 0;
	public du binding;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Inflated with no parent. Each required view is then looked up in turn, and i keeps the
		// id being tried, so a failed lookup jumps to the exception below naming that id.
		View inflate = getLayoutInflater().inflate(R.layout.activity_set_password, (ViewGroup) null, false);
		int i = R.id.heading;
		ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, i);
		if (constraintLayout != null) {
			i = R.id.image_btn_set;
			TextView textView = (TextView) ViewFinder.find(inflate, i);
			if (textView != null) {
				i = R.id.image_lock;
				ImageView imageView = (ImageView) ViewFinder.find(inflate, i);
				if (imageView != null) {
					i = R.id.skip;
					Button button = (Button) ViewFinder.find(inflate, i);
					if (button != null) {
						i = R.id.text_later;
						AppCompatButton laterButton = (AppCompatButton) ViewFinder.find(inflate, i);
						if (laterButton != null) {
							i = R.id.text_set_pass;
							TextView textView2 = (TextView) ViewFinder.find(inflate, i);
							if (textView2 != null) {
								i = R.id.text_set_pass1;
								TextView textView3 = (TextView) ViewFinder.find(inflate, i);
								if (textView3 != null) {
									i = R.id.text_set_pass2;
									TextView textView4 = (TextView) ViewFinder.find(inflate, i);
									if (textView4 != null) {
										du duVar = new du((ConstraintLayout) inflate, constraintLayout, textView, imageView, button, laterButton, textView2, textView3, textView4, 2);
										this.binding = duVar;
										ConstraintLayout rootLayout;
										// The constant 2 matches the last constructor argument
										// above. Both branches pick the same root.
										switch (2) {
											case 2:
												rootLayout = (ConstraintLayout) duVar.A;
												break;
											default:
												rootLayout = (ConstraintLayout) duVar.A;
												break;
										}
										setContentView(rootLayout);
										if (getSupportActionBar() != null) {
											androidx.appcompat.app.ActionBar adCallback = getSupportActionBar();
											adCallback.hide();
										}
										getIntent().getBooleanExtra("fromTHESplash", false);
										// binding was assigned just above. The
										// uninitialized-property throws only fire if that
										// assignment is removed.
										du duVar2 = this.binding;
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
		// i is the id of the first view not found. getResourceName gives its "package:type/name"
		// form for the message.
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
