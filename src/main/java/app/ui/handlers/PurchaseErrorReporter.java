/*
 * Logs purchase errors at error level under the tag PurchaseListener, prefixed with
 * "displayErrorMessage:"; report forwards straight to displayErrorMessage.
 */
package app.ui.handlers;

import android.util.Log;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen;

public final class PurchaseErrorReporter {
    public final PremiumScreen screen;

    public PurchaseErrorReporter(PremiumScreen premiumScreen) {
        this.screen = premiumScreen;
    }

    /**
     * A null message makes concat throw a NullPointerException.
     */
    public static void displayErrorMessage(String str) {
        Log.e("PurchaseListener", "displayErrorMessage:".concat(str));
    }

    /** The name BillingManager reports a failed purchase request under. */
    public static void report(String str) {
        displayErrorMessage(str);
    }
}
