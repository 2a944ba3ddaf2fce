/*
 * Wraps the inflated diary guide layout and exposes its pager, tab indicator, button row and two
 * buttons as final fields. An instance comes from inflate, which inflates the layout and hands the
 * view to bind, or from calling bind directly on a view that is already inflated. bind looks up
 * every required child and builds the object only if all of them exist. The constructor also fills
 * the inherited A and G fields, so ScreenBinding code sees the same root and pager objects as the
 * public fields.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.ScreenBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.support.ViewFinder;

import com.google.android.material.tabs.TabLayout;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/**
 * View binding of activity_diary_guide. It is one of the screens of the shared ScreenBinding holder, whose
 * callers read the pager as G.
 */
public final class ActivityDiaryGuideBinding extends ScreenBinding {
    public final ConstraintLayout root;
    public final ViewPager2 screenViewpager;
    public final TabLayout tabIndicator;
    public final LinearLayout buttons;
    public final AppCompatButton btnNext;
    public final AppCompatButton btnGetStarted;

    private ActivityDiaryGuideBinding(ConstraintLayout root, AppCompatButton btnGetStarted, AppCompatButton btnNext,
            LinearLayout buttons, ViewPager2 screenViewpager, TabLayout tabIndicator) {
        this.root = root;
        this.screenViewpager = screenViewpager;
        this.tabIndicator = tabIndicator;
        this.buttons = buttons;
        this.btnNext = btnNext;
        this.btnGetStarted = btnGetStarted;
        // A receives the same root view that getRoot returns, and G the same pager as
        // screenViewpager.
        this.A = root;
        this.G = screenViewpager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityDiaryGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDiaryGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false, so the parent only supplies layout
        // parameters, and addView below attaches it just when requested. If attachToParent is true
        // and parent is null, addView throws NullPointerException.
        View view = inflater.inflate(R.layout.activity_diary_guide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityDiaryGuideBinding bind(View rootView) {
        // id always holds the ID checked last, so a null lookup falls through to the throw with
        // that ID. For example, a missing btnNext leaves id at R.id.btnNext, and the message names
        // it.
        int id = R.id.btnGetStarted;
        AppCompatButton btnGetStarted = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
        if (btnGetStarted != null) {
            id = R.id.btnNext;
            AppCompatButton btnNext = (AppCompatButton) ViewFinder.findChildViewById(rootView, id);
            if (btnNext != null) {
                id = R.id.buttons;
                LinearLayout buttons = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                if (buttons != null) {
                    id = R.id.screenViewpager;
                    ViewPager2 screenViewpager = (ViewPager2) ViewFinder.findChildViewById(rootView, id);
                    if (screenViewpager != null) {
                        id = R.id.tabIndicator;
                        TabLayout tabIndicator = (TabLayout) ViewFinder.findChildViewById(rootView, id);
                        if (tabIndicator != null) {
                            // Casting rootView assumes the layout's top view is a
                            // ConstraintLayout; any other type throws ClassCastException here,
                            // after every child was found.
                            return new ActivityDiaryGuideBinding((ConstraintLayout) rootView, btnGetStarted, btnNext,
                                    buttons, screenViewpager, tabIndicator);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
