/*
 * Bundles unrelated helpers behind four untyped Object fields whose meaning depends on the
 * constructor used. bind keeps views there, the kind constructor keeps collections or flags, and
 * the three-argument one keeps an allocator for create. Methods cast the fields back, so each
 * works only on an instance built the matching way: visit needs the SimpleArrayMap of kind 1, and
 * the ad methods read animators as an AdConfig. Ads go from loadAd or loadInterstitial into
 * AdsManager with a listener that forwards results to the caller's AdCallback.
 * populateNativeAdView then binds a loaded native ad into a container.
 */
package app.telvozo;

import androidx.appcompat.app.AppCompatActivity;
import animation.AnimatorTuple;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.internal.UnsafeAllocator;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import instantiation.InputStreamInstanceAllocator;
import instantiation.InstanceFactory;
import instantiation.StreamClassInstanceAllocator;
import instantiation.UnsafeInstanceAllocator;

import reports.ImageViewClickListener;

import allocators.FailingInstanceAllocator;
import callbacks.AdCallback;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import com.google.gson.internal.ConstructorConstructor;
import interstitial.AdSlotHolder;
import app.ads.manager.AdConfig;
import app.ads.manager.AdsManager;
import pool.ObjectPool;
import app.ads.setup.BaseAdActivity;
import app.support.ViewFinder;
import tasks.DelayedViewTask;
import wrappers.AdError;
import wrappers.InterstitialAd;

/**
 * Shared holder for ad helpers: binding a native ad into its view with
 * {@link #populateNativeAdView}, and loading and showing interstitials.
 */
public final class NativeAdPresenter implements InstanceFactory {
    /**
     * Created lazily by getInstance; volatile so other threads see the finished object.
     */
    public static volatile NativeAdPresenter instance;

    /**
     * Types differ per constructor; check which constructor built an instance before casting any
     * of these four.
     */
    public Object pending;
    public Object listenerState;
    public Object animators;
    public Object bindings;

    /**
     * Looks up both child containers by id and throws if either is absent. The root view must be a
     * RelativeLayout, and it is stored twice, in animators and in listenerState.
     */
    public static NativeAdPresenter bind(View view) {
        int id = R.id.banner_container;
        FrameLayout bannerContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.banner_container);
        if (bannerContainer != null) {
            // id moves on only after the first lookup succeeds, so the message names the first
            // missing view.
            id = R.id.fl_shimemr;
            FrameLayout shimmerContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.fl_shimemr);
            if (shimmerContainer != null) {
                RelativeLayout root = (RelativeLayout) view;
                return new NativeAdPresenter(root, bannerContainer, shimmerContainer, root);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static synchronized NativeAdPresenter getInstance() {
        NativeAdPresenter presenter;
        // The synchronized static method already holds this class lock; the inner block takes the
        // same lock again, which Java allows.
        synchronized (NativeAdPresenter.class) {
            if (instance == null) {
                // Kind 0 falls to the default branch: pending is Boolean.FALSE, listenerState is
                // an AtomicBoolean, and animators stays null.
                instance = new NativeAdPresenter(0);
            }
            presenter = instance;
        }
        return presenter;
    }

    /**
     * If no native ad is loaded, only the shimmer is hidden and the container keeps its old
     * content. Otherwise the shimmer is stopped and hidden and the container is shown.
     */
    public static void populateNativeAdView(Context context, AdError loadedAd, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        if (loadedAd.nativeAd == null) {
            shimmer.setVisibility(View.GONE);
            Log.e("TelvoZo", "populateNativeAdView failed : native is not loaded ");
        } else {
            // Inflated with no parent; the view is attached to adContainer only at the end, after
            // every asset is set.
            NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(loadedAd.layoutId, null);
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
            adContainer.setVisibility(View.VISIBLE);
            AdsManager adsManager = AdsManager.getInstance();
            NativeAd nativeAd = loadedAd.nativeAd;
            // getClass() here only forces a NullPointerException if getInstance returned null.
            adsManager.getClass();
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
            if (nativeAdView.getMediaView() != null) {
                // Runs a DelayedViewTask with the ad view one second after posting, on the media
                // view's queue.
                nativeAdView.getMediaView().postDelayed(new DelayedViewTask(adsManager, 1, nativeAdView), 1000L);
            }
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
            nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
            // Each asset sits in its own try, so a missing view or a wrong view type skips only
            // that asset. Absent assets are set to INVISIBLE, which keeps their space in the
            // layout.
            try {
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.d());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (nativeAd.b() == null) {
                    nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.b());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (nativeAd.c() == null) {
                    View callToActionView = nativeAdView.getCallToActionView();
                    // requireNonNull turns a missing view into a NullPointerException, which the
                    // catch below logs, so only this asset is skipped.
                    Objects.requireNonNull(callToActionView);
                    callToActionView.setVisibility(View.INVISIBLE);
                } else {
                    View callToActionView2 = nativeAdView.getCallToActionView();
                    Objects.requireNonNull(callToActionView2);
                    callToActionView2.setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.c());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (nativeAd.e() == null) {
                    View iconView = nativeAdView.getIconView();
                    Objects.requireNonNull(iconView);
                    iconView.setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.e().b);
                    // The icon becomes visible only after its drawable, taken from b of e(), has
                    // been set.
                    nativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (nativeAd.f() == null) {
                    View priceView = nativeAdView.getPriceView();
                    Objects.requireNonNull(priceView);
                    priceView.setVisibility(View.INVISIBLE);
                } else {
                    View priceView2 = nativeAdView.getPriceView();
                    Objects.requireNonNull(priceView2);
                    priceView2.setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.f());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (nativeAd.h() == null) {
                    View starRatingView = nativeAdView.getStarRatingView();
                    Objects.requireNonNull(starRatingView);
                    starRatingView.setVisibility(View.INVISIBLE);
                } else {
                    View starRatingView2 = nativeAdView.getStarRatingView();
                    Objects.requireNonNull(starRatingView2);
                    ((RatingBar) starRatingView2).setRating(nativeAd.h().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (nativeAd.a() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.a());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Registers the ad with the view after every asset view has been assigned and filled.
            nativeAdView.setNativeAd(nativeAd);
            // Clearing first leaves exactly one ad view in the container, replacing any earlier
            // one.
            adContainer.removeAllViews();
            adContainer.addView(nativeAdView);
        }
    }

    /**
     * Needs an instance from the kind 5 constructor: animators is cast to the ArrayList that kind
     * creates, and listenerState to Animator.AnimatorListener. Each animator gets that listener
     * and is stored together with its state set.
     */
    public final void addAnimator(int[] states, ValueAnimator valueAnimator) {
        AnimatorTuple animatorOnStateChangeListener = new AnimatorTuple(states, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.listenerState);
        ((ArrayList) this.animators).add(animatorOnStateChangeListener);
    }

    /**
     * Reads animators as processName, bindings as pid, listenerState as importance and pending as
     * defaultProcess, the names used in the message. Each unset field adds its name; with
     * processName and pid unset, missing is " processName pid" after the first two checks.
     */
    public final ImageViewClickListener build() {
        String missing = ((String) this.animators) == null ? " processName" : "";
        if (((Integer) this.bindings) == null) {
            missing = missing.concat(" pid");
        }
        if (((Integer) this.listenerState) == null) {
            missing = androidx.activity.l_2.m(missing, " importance");
        }
        if (((Boolean) this.pending) == null) {
            missing = androidx.activity.l_2.m(missing, " defaultProcess");
        }
        // Builds the listener only when no name was added; otherwise it throws.
        if (missing.isEmpty()) {
            return new ImageViewClickListener((String) this.animators, (Integer) this.bindings, (Integer) this.listenerState, (Boolean) this.pending);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Needs the allocator constructor: animators is the allocator chosen there and bindings the
     * class to allocate. Any exception becomes a RuntimeException whose message names pending, the
     * full type.
     */
    @Override
    public final Object create() {
        try {
            return ((UnsafeAllocator) this.animators).newInstance((Class) this.bindings);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + ((Type) this.pending) + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    /**
     * Shows smartInterstitial when it is ready. When it is missing or not ready,
     * adCallback.onNextAction is called at once instead.
     */
    public final void forceShowInterstitial(BaseAdActivity activity, InterstitialAd smartInterstitial, AdCallback adCallback, boolean reload) {
        // Time of the last interstitial impression in milliseconds, 0 if none was ever stored.
        long lastImpressionTime = activity.getSharedPreferences("data_store_pref", 0).getLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", 0L);
        long elapsedMillis = System.currentTimeMillis() - lastImpressionTime;
        ((AdConfig) getInstance().animators).getClass();
        // The bound is 0 ms, so this branch is taken only when the stored time lies in the future.
        // With a stored 0, elapsed equals the current time and the check passes.
        if (elapsedMillis < 0 * 1000L) {
            Log.i("TelvoZo", "forceShowInterstitial: ignore by interval impression interstitial time");
        } else if (smartInterstitial == null || !smartInterstitial.isReady()) {
            Log.e("TelvoZo", "forceShowInterstitial: ApInterstitialAd is not ready");
        } else {
            // With a nonzero loadCount the method returns without showing and without calling
            // onNextAction.
            if (((AdConfig) this.animators).loadCount == 0) {
                // kind 0 makes the listener reload through AdsManager.loadInterstitial, which is
                // why it receives the activity.
                InterstitialShowListener interstitialShowListener = new InterstitialShowListener(adCallback, reload, activity, smartInterstitial, 0);
                AdsManager adsManager = AdsManager.getInstance();
                AdSlotHolder adSlotHolder = smartInterstitial.interstitialAd;
                adsManager.showCount = adsManager.interstitialFrequency;
                adsManager.showInterstitialAd(activity, adSlotHolder, interstitialShowListener);
            }
            return;
        }
        adCallback.onNextAction();
    }

    public final void loadInterstitial(Activity activity, String adUnitId, AdCallback adCallback) {
        // A fresh wrapper for each call; the load listener fills it and passes it to adCallback.
        InterstitialAd smartInterstitial = new InterstitialAd();
        // Requires animators to be an AdConfig. A nonzero loadCount skips the load, and adCallback
        // gets no event.
        if (((AdConfig) this.animators).loadCount != 0) {
            return;
        }
        AdsManager.getInstance().loadInterstitial(activity, adUnitId, new InterstitialLoadListener(smartInterstitial, adCallback));
    }

    /**
     * The same load as loadAd, under the name the splash screen calls.
     */
    public final void loadNativeAd(int layoutId, Context context, String adUnitId, AdCallback adCallback) {
        loadAd(layoutId, context, adUnitId, adCallback);
    }

    /**
     * The same load as loadInterstitial, under the name the splash screen calls.
     */
    public final void loadInterstitialAd(Activity activity, String adUnitId, AdCallback adCallback) {
        loadInterstitial(activity, adUnitId, adCallback);
    }

    /**
     * Shows the splash interstitial if one was loaded (AdsManager.showSplash); without one the
     * callback goes on at once.
     */
    public final void showSplashInterstitialIfLoaded(AppCompatActivity activity, AdCallback adCallback) {
        AdsManager adsManager = AdsManager.getInstance();
        adsManager.showSplash(activity, new SplashAdCallbackAdapter(adsManager, 1, adCallback));
    }

    /**
     * Loads the splash interstitial, giving up after timeoutMs; the callback goes on when the load
     * ends without an ad.
     */
    public final void loadSplashInterstitialAd(Activity activity, String adUnitId, long delayMs, long timeoutMs, AdCallback adCallback) {
        AdsManager adsManager = AdsManager.getInstance();
        adsManager.loadSplashInterstitialAds(activity, adUnitId, timeoutMs, delayMs, new SplashAdCallbackAdapter(adsManager, 0, adCallback));
    }

    /**
     * Unlike loadInterstitial, a null config still loads, using kind 1 instead of 0.
     * ForwardingAdLoadCallback treats both kinds alike, so only a nonzero loadCount changes the
     * outcome, by skipping the load.
     */
    public final void loadAd(int layoutId, Context context, String adUnitId, AdCallback adCallback) {
        AdConfig config = (AdConfig) this.animators;
        ForwardingAdLoadCallback callback;
        AdsManager adsManager;

        if (config != null) {
            if (config.loadCount != 0) {
                return;
            }
            adsManager = AdsManager.getInstance();
            callback = new ForwardingAdLoadCallback(adCallback, layoutId, 0);
        } else {
            adsManager = AdsManager.getInstance();
            callback = new ForwardingAdLoadCallback(adCallback, layoutId, 1);
        }
        adsManager.loadNativeAd(context, adUnitId, callback);
    }

    /**
     * Keeps the views from bind: root in animators and listenerState, the banner container in
     * bindings, and the shimmer container in pending.
     */
    public NativeAdPresenter(RelativeLayout root, FrameLayout bannerContainer, FrameLayout shimmerContainer, RelativeLayout rootLayout) {
        this.animators = root;
        this.bindings = bannerContainer;
        this.pending = shimmerContainer;
        this.listenerState = rootLayout;
    }

    /**
     * Kinds not listed, such as the 0 used by getInstance, take the default branch.
     */
    public NativeAdPresenter(int kind) {
        switch (kind) {
            case 1:
                this.animators = new ObjectPool(10, 1);
                this.bindings = new SimpleArrayMap();
                this.pending = new ArrayList();
                this.listenerState = new HashSet();
                break;
            case 2:
                this.animators = new ArrayMap();
                this.bindings = new SparseArray();
                this.pending = new LongSparseArray();
                this.listenerState = new ArrayMap();
                break;
            // Kind 4 sets only listenerState; kind 6 leaves every field null.
            case 4:
                this.listenerState = Collections.emptyList();
                break;
            case 5:
                this.animators = new ArrayList();
                this.bindings = null;
                this.pending = null;
                // listenerState is built with this instance and is what addAnimator attaches to
                // each animator.
                this.listenerState = new androidx.appcompat.widget.d_2(8, this);
                break;
            case 6:
                break;
            default:
                this.pending = Boolean.FALSE;
                this.listenerState = new AtomicBoolean(false);
        }
    }

    // Creates instances without a no-args constructor, trying the available allocation strategies in turn
    public NativeAdPresenter(ConstructorConstructor registry, Class rawType, Type type) {
        // Stores what create needs: bindings is the raw class to allocate and pending the full
        // type named in create's error message.
        this.listenerState = registry;
        this.bindings = rawType;
        this.pending = type;
        UnsafeAllocator allocator;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Object unsafe = declaredField.get(null);
            // First choice is Unsafe.allocateInstance, which creates an object without running any
            // constructor.
            Method method = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeInstanceAllocator(unsafe, method);
        } catch (Exception unsafeError) {
            try {
                // Second choice is ObjectStreamClass.newInstance, called with the constructor id
                // that getConstructorId returns for Object.
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                int constructorId = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                allocator = new StreamClassInstanceAllocator(constructorId, declaredMethod2);
            } catch (Exception streamError) {
                try {
                    // Third choice is ObjectInputStream.newInstance.
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    allocator = new InputStreamInstanceAllocator(declaredMethod3);
                } catch (Exception inputError) {
                    allocator = new FailingInstanceAllocator();
                }
            }
        }
        this.animators = allocator;
    }

    /**
     * Depth-first ordering. finished collects finished nodes and onPath holds the current path.
     * A node is added only after all its edges, so a→b and b→c give [c, b, a]. A node reached
     * again while still on the path, as in a→b→a, throws. A finished node is skipped, so each node
     * appears once.
     */
    public final void visit(Object node, ArrayList finished, HashSet onPath) {
        if (finished.contains(node)) {
            return;
        }
        if (onPath.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        onPath.add(node);
        // bindings must be the SimpleArrayMap from the kind 1 constructor. A node with no entry
        // gets null and counts as having no edges.
        ArrayList edges = (ArrayList) ((SimpleArrayMap) this.bindings).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            // Recursion goes as deep as the longest path being followed.
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), finished, onPath);
            }
        }
        // Leaving the path before finishing means a node reached again by another route is only
        // skipped, not taken for a cycle. In a→c, b→c, c is visited once.
        onPath.remove(node);
        finished.add(node);
    }
}
