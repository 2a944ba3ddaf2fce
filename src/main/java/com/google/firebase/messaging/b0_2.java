package com.google.firebase.messaging;

import android.widget.TextView;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen;

import ads.listener.BillingManager;
import app.calendar.ui.PremiumGiftDialogBinding;
import pe.BillingListener;

/**
 * Not Firebase code: the app's small listeners kept under this name by their users; kind picks
 * the job. Kind 4 (PremiumScreen): once billing is set up, writes the subscription prices into
 * the paywall's price labels; a price billing does not know leaves the label as it is.
 */
public final class b0_2 implements BillingListener {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(int code) {
        switch (kind) {
            case 4: {
                PremiumScreen screen = (PremiumScreen) target;
                BillingManager billingManager = BillingManager.getInstance();
                showPrice(screen.getBinding().date, billingManager.getSubscriptionPrice("annual_sub"));
                showPrice(screen.getBinding().count, billingManager.getSubscriptionPrice("monthly_sub"));
                showPrice(screen.getBinding().note, billingManager.getSubscriptionPrice("weekly_subscription"));
                return;
            }
            case 3: {
                // Kind 3 (MainActivity's premium offer dialog): writes the annual offer's price.
                PremiumGiftDialogBinding dialog = (PremiumGiftDialogBinding) target;
                showPrice(dialog.txtOfferPrice, BillingManager.getInstance().getSubscriptionPrice("annual_offer"));
                return;
            }
            default:
                return;
        }
    }

    private static void showPrice(TextView label, String price) {
        if (!price.isEmpty()) {
            label.setText(price);
        }
    }
}
