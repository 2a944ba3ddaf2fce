/*
 * Binds one guide page layout, holding its ad frame, next text, description, image, shimmer ad
 * include, swipe animation and title. inflate inflates fragment_common_guide and hands the view to
 * bind. bind looks up each child in turn and either builds the object or throws, naming the first
 * absent ID. Unlike the other bindings here, this class has no single-argument inflate and its
 * constructor is public, so it can also be built from views supplied directly.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ShimmerLayoutBinding;
import androidx.appcompat.widget.SixViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.support.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/** View binding of fragment_common_guide, one page of the diary guide. */
public final class FragmentCommonGuideBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFramView;
    public final TextView btnNextTV;
    public final TextView description;
    public final ImageView image;
    public final ShimmerLayoutBinding includeGuidAd;
    public final LottieAnimationView swipeAnimation;
    public final TextView title;

    public FragmentCommonGuideBinding(ConstraintLayout root, FrameLayout adFramView, TextView btnNextTV, TextView description,
            ImageView image, SixViewBinding includeGuidAd, LottieAnimationView swipeAnimation, TextView title) {
        this.root = root;
        this.adFramView = adFramView;
        this.btnNextTV = btnNextTV;
        this.description = description;
        this.image = image;
        // The parameter is typed as SixViewBinding but stored as ShimmerLayoutBinding, so any
        // argument that is not a ShimmerLayoutBinding throws ClassCastException here. bind always
        // passes the ShimmerLayoutBinding it creates.
        this.includeGuidAd = (ShimmerLayoutBinding) includeGuidAd;
        this.swipeAnimation = swipeAnimation;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentCommonGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added only when attachToParent is true, so
        // with false the parent just supplies layout parameters. A null parent with true throws
        // NullPointerException.
        View view = inflater.inflate(R.layout.fragment_common_guide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCommonGuideBinding bind(View rootView) {
        // Checks run adFramView, btnNextTV, description, image, includeGuidAd, swipeAnimation,
        // title. id is overwritten before each lookup, so a missing image yields a message with
        // the resource name of R.id.image.
        int id = R.id.adFramView;
        FrameLayout adFramView = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
        if (adFramView != null) {
            id = R.id.btnNextTV;
            TextView btnNextTV = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (btnNextTV != null) {
                id = R.id.description;
                TextView description = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.image;
                    ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
                    if (image != null) {
                        id = R.id.includeGuidAd;
                        View includeGuidAd = ViewFinder.findChildViewById(rootView, id);
                        if (includeGuidAd != null) {
                            // The include's own children are bound before swipeAnimation and title
                            // are checked.
                            ShimmerLayoutBinding shimmerBinding = ShimmerLayoutBinding.bind(includeGuidAd);
                            id = R.id.swipeAnimation;
                            LottieAnimationView swipeAnimation = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
                            if (swipeAnimation != null) {
                                id = R.id.title;
                                TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
                                if (title != null) {
                                    // Casting rootView requires the layout's top view to be a
                                    // ConstraintLayout.
                                    return new FragmentCommonGuideBinding((ConstraintLayout) rootView, adFramView, btnNextTV,
                                            description, image, shimmerBinding, swipeAnimation, title);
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
