/*
 * Holds the splash layout's root, logo image and title text, built either by inflating the layout
 * or by binding a view that is already inflated.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ViewFinder;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/** View binding of activity_splash_screen. */
public final class ActivitySplashScreenBinding {
    public final ConstraintLayout root;
    public final ImageView splashLogo;
    public final TextView splashTitle;

    private ActivitySplashScreenBinding(ConstraintLayout root, ImageView splashLogo, TextView splashTitle) {
        this.root = root;
        this.splashLogo = splashLogo;
        this.splashTitle = splashTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and then added explicitly, so parent only
        // supplies layout parameters unless attachToParent is set.
        View view = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySplashScreenBinding bind(View rootView) {
        // The logo is looked up first, then the title. The first null ends the chain, and the
        // exception names the ID still held in id, so a missing title reports splashTitle.
        int id = R.id.splashLogo;
        ImageView splashLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (splashLogo != null) {
            id = R.id.splashTitle;
            TextView splashTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (splashTitle != null) {
                // Casting rootView assumes the layout's top element is a ConstraintLayout.
                return new ActivitySplashScreenBinding((ConstraintLayout) rootView, splashLogo, splashTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
