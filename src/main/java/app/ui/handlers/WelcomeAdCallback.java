/*
 * Handles native ad events for the welcome screen. In mode 0, a loaded ad makes the tertiary
 * container visible, fills it through NativeAdPresenter using the shimmer from the binding's
 * surface, and then starts the timed welcome step; failures to load or show hide the container.
 * Any other mode ignores load events and only logs show failures. Only mode 1 proceeds when the ad
 * is closed.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.WelcomeScreenActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.calendar.ui.CalendarStyleHolder;
import app.telvozo.ActivityImagesViewBinding;
import app.telvozo.NativeAdPresenter;
import callbacks.AdCallback;
import common.AdErrorDetail;
import errors.AdErrorCause;
import flags.AppFlags;
import wrappers.AdError;

public final class WelcomeAdCallback extends AdCallback {

    public final WelcomeScreenActivity activity;
    public final int mode;

    public WelcomeAdCallback(WelcomeScreenActivity welcomeScreenActivity, int mode) {
        this.mode = mode;
        this.activity = welcomeScreenActivity;
    }

    @Override
    public void onNativeAdLoaded(AdError adError) {
        switch (mode) {
            case 0:
                handleAdLoaded(adError);
                break;
            default:
                break;
        }
    }

    private void handleAdLoaded(AdError adError) {
        CalendarStyleHolder binding = activity.binding;
        ((FrameLayout) binding.tertiary).setVisibility(View.VISIBLE);
        NativeAdPresenter.getInstance();
        CalendarStyleHolder binding2 = activity.binding;
        FrameLayout surface = (FrameLayout) binding2.tertiary;
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ((androidx.appcompat.widget.SixViewBinding) binding2.surface).F;
        NativeAdPresenter.populateNativeAdView(activity, adError, surface, shimmerLayout);
        // Starts the delayed follow-up task in its own coroutine job.
        // The delay coroutine receives 2000L and the activity. It is started only after an ad has
        // loaded, never on failure.
        WelcomeDelayCoroutineKt.startWelcomeDelay(2000L, activity);
    }

    @Override
    public void onAdFailedToLoad(ActivityImagesViewBinding adError) {
        switch (mode) {
            case 0:
                handleAdFailedToLoad();
                break;
            default:
                break;
        }
    }

    private void handleAdFailedToLoad() {
        CalendarStyleHolder binding = activity.binding;
        ((FrameLayout) binding.tertiary).setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToShow(ActivityImagesViewBinding adError) {
        // Any non-zero mode logs a show failure instead of hiding the container, so a mode 1
        // callback never changes the ad view.
        switch (mode) {
            case 0:
                handleAdFailedToShow();
                break;
            default:
                handleAdFailedToShowWithError(adError);
                break;
        }
    }

    private void handleAdFailedToShow() {
        CalendarStyleHolder binding = activity.binding;
        ((FrameLayout) binding.tertiary).setVisibility(View.GONE);
    }

    private void handleAdFailedToShowWithError(ActivityImagesViewBinding adError) {
        // The log line is "onAdFailedToShow:" followed directly by the message, with no space
        // between them.
        StringBuilder builder = new StringBuilder("onAdFailedToShow:");
        String message = "unknown error";
        // The message is chosen in this order: the cause's message if a cause exists; otherwise
        // the detail's message if a detail exists; otherwise the error's own message if it is not
        // empty; and finally "unknown error". For example, no cause, no detail and an empty
        // message log "onAdFailedToShow:unknown error".
        if (adError.cause == null) {
            AdErrorDetail detail = (AdErrorDetail) adError.detail;
            if (detail != null) {
                message = (String) detail.message;
            } else if (!((String) adError.message).isEmpty()) {
                message = (String) adError.message;
            }
        } else {
            message = (String) ((AdErrorCause) adError.cause).message;
        }
        Log.i("ad", builder.append(message).toString());
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            // Only mode 1 reacts when the ad is closed; mode 0 ignores it.
            case 1:
                handleAdClosed();
                break;
            default:
                break;
        }
    }

    private void handleAdClosed() {
        Log.i("ad", "onAdClosed: start content and finish main");
        // After the ad is dismissed, moving on is left to the activity's permission check.
        activity.checkPermissionsAndProceed();
    }

}
