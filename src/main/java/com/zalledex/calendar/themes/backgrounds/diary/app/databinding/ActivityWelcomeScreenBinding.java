/*
 * Binds the welcome layout. bind resolves the ad container, Lottie animation, Continue button,
 * shimmer include and three texts, then passes them both to the CalendarStyleHolder constructor
 * and to its own public fields, so holder code and direct callers reach identical view objects.
 * inflate inflates the layout, optionally adds it to a parent, and delegates to bind. The shimmer
 * include is wrapped in its own ShimmerLayoutBinding before construction, so the stored field is a
 * binding rather than a raw view.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.ShimmerLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.calendar.ui.CalendarStyleHolder;
import app.support.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/**
 * View binding of activity_welcome_screen. It is the welcome shape (kind 2) of the shared
 * CalendarStyleHolder, whose slots hold the same views: tertiary the ad container, quaternary the
 * animation, surface the shimmer include, secondary/footer/list the texts and extra the Continue
 * button.
 */
public final class ActivityWelcomeScreenBinding extends CalendarStyleHolder {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final LottieAnimationView animationView;
    public final ShimmerLayoutBinding includeShimmer;
    public final TextView welcomeTitle;
    public final TextView welcomeSubtitle;
    public final TextView welcomeDescription;
    public final AppCompatButton btnContinue;

    private ActivityWelcomeScreenBinding(ConstraintLayout root, FrameLayout adContainer, LottieAnimationView animationView,
            ShimmerLayoutBinding includeShimmer, TextView welcomeTitle, TextView welcomeSubtitle,
            TextView welcomeDescription, AppCompatButton btnContinue) {
        // The order of the arguments decides which holder slot each view lands in. Reordering them
        // here changes what holder code sees, even though the public fields assigned below stay
        // the same.
        super(root, adContainer, animationView, includeShimmer, welcomeTitle, welcomeSubtitle, welcomeDescription, btnContinue);
        this.root = root;
        this.adContainer = adContainer;
        this.animationView = animationView;
        this.includeShimmer = includeShimmer;
        this.welcomeTitle = welcomeTitle;
        this.welcomeSubtitle = welcomeSubtitle;
        this.welcomeDescription = welcomeDescription;
        this.btnContinue = btnContinue;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityWelcomeScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so the parent only supplies layout parameters,
        // and it is added explicitly only when attachToParent is true. A null parent with
        // attachToParent true throws NullPointerException from addView.
        View view = inflater.inflate(R.layout.activity_welcome_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityWelcomeScreenBinding bind(View rootView) {
        // Lookups run in the order adContainer, animationView, btnContinue, includeShimmer,
        // welcomeDescription, welcomeSubtitle, welcomeTitle, which is not the field order. id
        // tracks the current lookup, so if both the button and the title were missing, the
        // exception names btnContinue, the first failure.
        int id = R.id.adContainer;
        FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
            if (animationView != null) {
                id = R.id.btnContinue;
                AppCompatButton btnContinue = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
                if (btnContinue != null) {
                    id = R.id.includeShimmer;
                    View includeShimmer = ViewFinder.findChildViewById(rootView, id);
                    if (includeShimmer != null) {
                        // The include is bound before the three text lookups, so this runs even
                        // when a later text view turns out to be missing and the method then
                        // throws.
                        ShimmerLayoutBinding shimmerBinding = ShimmerLayoutBinding.bind(includeShimmer);
                        id = R.id.welcomeDescription;
                        TextView welcomeDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
                        if (welcomeDescription != null) {
                            id = R.id.welcomeSubtitle;
                            TextView welcomeSubtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
                            if (welcomeSubtitle != null) {
                                id = R.id.welcomeTitle;
                                TextView welcomeTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
                                if (welcomeTitle != null) {
                                    // Casting rootView assumes the layout's top view is a
                                    // ConstraintLayout; any other type throws ClassCastException.
                                    return new ActivityWelcomeScreenBinding((ConstraintLayout) rootView, adContainer,
                                            animationView, shimmerBinding, welcomeTitle, welcomeSubtitle,
                                            welcomeDescription, btnContinue);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
