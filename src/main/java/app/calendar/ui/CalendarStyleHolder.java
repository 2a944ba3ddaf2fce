/*
 * CalendarStyleHolder is one holder class with eight Object slots whose contents depend on which
 * constructor ran, and that constructor records a number in kind. Some constructors fill the slots
 * with the views of a layout, one fills them from the MaterialCalendar style of a Context, and
 * others fill them with ad settings or with providers wrapped through xm1.b. buildDiagnostics
 * reads the slots back under fixed casts, so it only works on a holder whose slots were filled
 * with those types. Two static helpers, createAdLoader and sendNoAdsFallback, work on ad objects
 * and use no holder state.
 */
package app.calendar.ui;

import a4.FallbackCallback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.appcompat.widget.SixViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.google.android.gms.internal.ads.cc_2;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.ka1;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.ma_2;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.nc_2;
import com.google.android.gms.internal.ads.ny0;
import com.google.android.gms.internal.ads.od0;
import com.google.android.gms.internal.ads.ry0;
import com.google.android.gms.internal.ads.sy0;
import com.google.android.gms.internal.ads.tr0;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.vb_2;
import com.google.android.gms.internal.ads.xm1;
import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.y_2;
import com.google.android.gms.internal.ads.zm1;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.material.datepicker.k_2;

import java.util.HashMap;

import app.binding.AdBannerBinding;
import p7.OptionalHolder;
import h6.SessionProvider;
import b6.AdRequestSender;
import x5.AdLoaderBuilder;
import x5.AdSettings;
import x5.AdsConfig;
import x5.AdUnitConfig;

public class CalendarStyleHolder {
    // Tells which of the constructors built this holder.
    public final int kind;
    /**
     * The type in each slot follows kind: primary is the root view for kinds 0 to 3, an mz for
     * kind 7, an AdSettings for kind 5 and an a0_2.b result for kind 8. The no-argument
     * constructor (kind 4) leaves every slot null.
     */
    public Object primary;
    public Object tertiary;
    public Object secondary;
    public Object quaternary;
    public Object surface;
    public Object footer;
    public Object list;
    public Object extra;
    /** Kind 0 (activity_password_questions): the answer EditText and the question Spinner. */
    public Object answerInput;
    public Object questionSpinner;

    public CalendarStyleHolder() {
        this.kind = 4;
    }

    /**
     * Builds the loader with false as the second build argument and casts the result to zq, so
     * build must return a zq here.
     */
    public static zq createAdLoader(Context context, xo options) {
        return (zq) new AdLoaderBuilder(context, options).build(context, false);
    }

    /**
     * The Bundle sets action to no_ads_fallback and flow to the caller's value, and is sent to the
     * unit id held in AdsConfig.instance.settings.tertiary.
     */
    public static void sendNoAdsFallback(Context context, String flow) {
        Bundle params = new Bundle();
        params.putString("action", "no_ads_fallback");
        params.putString("flow", flow);
        final AdRequestSender sender = AdsConfig.instance.sender;
        String unitId = AdsConfig.instance.settings.tertiary;
        // Calling getClass on sender throws a NullPointerException here if AdsConfig holds no
        // sender, before any send is tried.
        sender.getClass();
        AdRequestSender.send(context, unitId, params, new FallbackCallback(6, sender));
    }

    /** The root view of the bound layout (kinds 0 to 3), held in primary. */
    public android.view.View getRoot() {
        return (android.view.View) this.primary;
    }

    /**
     * Every branch casts primary in the same way, so the result does not depend on kind. It
     * succeeds only when primary holds a ConstraintLayout, as it does after the view constructors
     * for kinds 1, 2 and 3.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (kind) {
            case 1:
                return (ConstraintLayout) (this.primary);
            case 2:
                return (ConstraintLayout) (this.primary);
            default:
                return (ConstraintLayout) (this.primary);
        }
    }

    /**
     * Expects the slots from the Object constructor: primary is an ny0, tertiary a tr0, surface a
     * cc_2, secondary a y_2 or null, footer a vb_2 or null, and list an nc_2 or null.
     */
    public final HashMap buildDiagnostics() {
        HashMap diagnostics = new HashMap<>();
        ny0 sdkInfo = (ny0) this.primary;
        tr0 requestInfo = (tr0) this.tertiary;
        sy0 analytics = (sy0) requestInfo.E;
        OptionalHolder timer = (OptionalHolder) requestInfo.F;
        ((ry0) analytics).getClass();
        // Starts from the static ry0.a and uses the timer's value instead only when the
        // OptionalHolder has one.
        ma_2 response = ry0.a;
        if (timer.isPresent()) {
            response = (ma_2) timer.get();
        }
        diagnostics.put("v", sdkInfo.a);
        diagnostics.put("gms", ((ny0) this.primary).c);
        diagnostics.put("int", response.q0());
        diagnostics.put("attts", response.p0().y());
        diagnostics.put("att", response.p0().B());
        diagnostics.put("attkid", response.p0().C());
        diagnostics.put("up", ((cc_2) this.surface).a);
        // A fresh Throwable records the call stack of whoever asked for the diagnostics.
        diagnostics.put("t", new Throwable());

        y_2 trackingInfo = (y_2) this.secondary;
        // When secondary is null, the whole block is skipped, including the footer and list
        // entries.
        if (trackingInfo != null) {
            diagnostics.put("tcq", trackingInfo.a);
            diagnostics.put("tpq", ((y_2) this.secondary).b);
            diagnostics.put("tcv", ((y_2) this.secondary).c);
            diagnostics.put("tpv", ((y_2) this.secondary).d);
            diagnostics.put("tchv", ((y_2) this.secondary).e);
            diagnostics.put("tphv", ((y_2) this.secondary).f);
            diagnostics.put("tcc", ((y_2) this.secondary).g);
            diagnostics.put("tpc", ((y_2) this.secondary).h);
            vb_2 dataSource = (vb_2) this.footer;
            if (dataSource != null) {
                diagnostics.put("nt", dataSource.a_5());
            }
            nc_2 timing = (nc_2) this.list;
            if (timing != null) {
                // Puts b minus a only when d is set, for example a = 100 and b = 250 give 150.
                // Otherwise it puts -1.
                diagnostics.put("vs", timing.d ? timing.b - timing.a : -1L);
                // Reads c and then resets it to -1, so a second call reports vf as -1 until
                // something sets c again.
                long frames = ((nc_2) this.list).c;
                ((nc_2) this.list).c = -1L;
                diagnostics.put("vf", frames);
            }
        }

        return diagnostics;
    }

    public CalendarStyleHolder(Context context) {
        this.kind = 8;

        // Resolves materialCalendarStyle to a style resource through k4_2.R and reads that style's
        // MaterialCalendar attributes from it.
        TypedArray styledAttributes = context.obtainStyledAttributes(
                k4_2.R(context, k_2.class.getCanonicalName(), R.attr.materialCalendarStyle).data,
                com.google.android.material.R.styleable.MaterialCalendar);
        // Each resource id read here falls back to 0 when the attribute is missing, and the id is
        // passed to a0_2.b.
        this.primary = a0_2.b(context, styledAttributes.getResourceId(4, 0));
        this.secondary = a0_2.b(context, styledAttributes.getResourceId(2, 0));
        this.tertiary = a0_2.b(context, styledAttributes.getResourceId(3, 0));
        this.quaternary = a0_2.b(context, styledAttributes.getResourceId(5, 0));
        ColorStateList colorStateList = k4_2.y(context, styledAttributes, 7);
        this.surface = a0_2.b(context, styledAttributes.getResourceId(9, 0));
        this.footer = a0_2.b(context, styledAttributes.getResourceId(8, 0));
        this.list = a0_2.b(context, styledAttributes.getResourceId(10, 0));
        // The Paint in extra takes the default color of the color list read at index 7.
        Paint paint = new Paint();
        this.extra = paint;
        ((Paint) this.extra).setColor(colorStateList.getDefaultColor());
        // The array is recycled only after every read, because a recycled TypedArray must not be
        // read again.
        styledAttributes.recycle();
    }

    /**
     * The parameter order differs from the slot order. For example, the TextView goes to secondary
     * and the Spinner goes to extra.
     */
    public CalendarStyleHolder(LinearLayout linearLayout, EditText editText, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, Spinner spinner, LinearLayout linearLayout4, LinearLayout linearLayout5) {
        this.kind = 0;
        this.primary = linearLayout;
        // The EditText is stored both here and in answerInput, and the Spinner is stored in both
        // extra and questionSpinner, so either name reaches the same view.
        this.list = editText;
        this.tertiary = linearLayout2;
        this.quaternary = linearLayout3;
        this.secondary = textView;
        this.extra = spinner;
        this.answerInput = editText;
        this.questionSpinner = spinner;
        this.surface = linearLayout4;
        this.footer = linearLayout5;
    }

    public CalendarStyleHolder(ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, TextView textView2, ImageView imageView, SixViewBinding appCompatTextView, LottieAnimationView lottieAnimationView, TextView textView3) {
        this.kind = 3;
        this.primary = constraintLayout;
        this.tertiary = frameLayout;
        this.secondary = textView;
        this.quaternary = textView2;
        this.surface = imageView;
        this.footer = appCompatTextView;
        this.list = lottieAnimationView;
        this.extra = textView3;
    }

    public CalendarStyleHolder(ConstraintLayout constraintLayout, FrameLayout frameLayout, LottieAnimationView lottieAnimationView, SixViewBinding appCompatTextView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.kind = 2;
        this.primary = constraintLayout;
        this.tertiary = frameLayout;
        this.quaternary = lottieAnimationView;
        this.surface = appCompatTextView;
        this.secondary = textView;
        this.footer = textView2;
        this.list = textView3;
        this.extra = textView4;
    }

    public CalendarStyleHolder(ConstraintLayout constraintLayout, AdBannerBinding premiumDialogBinding, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, RecyclerView recyclerView, TextView textView2) {
        this.kind = 1;
        this.primary = constraintLayout;
        this.tertiary = premiumDialogBinding;
        this.quaternary = frameLayout;
        this.secondary = textView;
        this.surface = constraintLayout2;
        this.footer = constraintLayout3;
        this.list = recyclerView;
        this.extra = textView2;
    }

    /**
     * Takes kind from the caller, so two holders built here can carry any kind number.
     * buildDiagnostics relies on the slot types that this constructor fills.
     */
    public CalendarStyleHolder(Object primary, Object tertiary, Object quaternary, Object surface, Object footer, Object list, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.surface = surface;
        this.footer = footer;
        this.list = list;
        this.secondary = secondary;
        this.extra = extra;
    }

    public CalendarStyleHolder(mz component, Context context, String settings, AdUnitConfig identity) {
        this.kind = 7;
        this.primary = component;
        // Context, identity and settings are each wrapped with zm1.a, and the later steps cast
        // these wrappers to cn1.
        this.tertiary = zm1.a(context);
        this.quaternary = zm1.a(identity);
        this.surface = zm1.a(settings);

        mz comp = (mz) this.primary;
        cn1 backgroundExecutor = comp.y;
        // footer and list have to be built before secondary, and secondary before extra, because
        // each later provider takes the earlier slots as inputs.
        this.footer = xm1.b(new od0(backgroundExecutor, 26));
        cn1 store = xm1.b(new up0(comp.H0, 6));
        this.list = store;

        this.secondary = xm1.b(new m10(
                (cn1) this.tertiary,
                comp.d,
                comp.B,
                (cn1) this.footer,
                store
        ));

        // The SessionProvider combines all six wrapped slots with three providers from the
        // component, so it must be built last.
        this.extra = xm1.b(new SessionProvider(
                (cn1) this.tertiary,
                (cn1) this.quaternary,
                (cn1) this.surface,
                (cn1) this.secondary,
                (cn1) this.footer,
                (cn1) this.list,
                comp.k,
                comp.D,
                comp.y,
                6
        ));
    }

    /**
     * Stores the settings and six providers as given. secondary is not set, so it stays null for
     * kind 5.
     */
    public CalendarStyleHolder(AdSettings settings, ka1 lazyProvider2, ka1 lazyProvider3, ka1 lazyProvider4, ka1 lazyProvider5, ka1 lazyProvider6, ka1 lazyProvider7) {
        this.kind = 5;
        this.primary = settings;
        this.tertiary = lazyProvider2;
        this.quaternary = lazyProvider3;
        this.surface = lazyProvider4;
        this.footer = lazyProvider5;
        this.list = lazyProvider6;
        this.extra = lazyProvider7;
    }
}
