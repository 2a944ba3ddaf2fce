/*
 * Holds the premium offer dialog's views after they are resolved. The price, billing texts and
 * logo are typed as their widgets, while four entries are kept as plain View: enough for listeners
 * or visibility, but not for setting text.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for premium_dailog_layout, the main screen's premium offer dialog (built by
 * MainActivityClickListener after its checked lookups).
 */
public final class PremiumGiftDialogBinding {
    public final ConstraintLayout root;
    public final View btnGetOffer;
    public final TextView deleteTxtH;
    public final View exitTxt;
    public final ImageView ivOfflogo;
    public final View privacyPolicy;
    public final View termsTv;
    public final TextView txtAuto;
    public final TextView txtOfferMontly;
    public final TextView txtOfferPrice;

    /**
     * Arguments are stored as given, with no null checks. View and TextView parameters sit side by
     * side, so passing them out of declaration order compiles but binds the wrong views.
     */
    public PremiumGiftDialogBinding(ConstraintLayout root, View btnGetOffer, TextView deleteTxtH, View exitTxt,
            ImageView ivOfflogo, View privacyPolicy, View termsTv, TextView txtAuto, TextView txtOfferMontly,
            TextView txtOfferPrice) {
        this.root = root;
        this.btnGetOffer = btnGetOffer;
        this.deleteTxtH = deleteTxtH;
        this.exitTxt = exitTxt;
        this.ivOfflogo = ivOfflogo;
        this.privacyPolicy = privacyPolicy;
        this.termsTv = termsTv;
        this.txtAuto = txtAuto;
        this.txtOfferMontly = txtOfferMontly;
        this.txtOfferPrice = txtOfferPrice;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
