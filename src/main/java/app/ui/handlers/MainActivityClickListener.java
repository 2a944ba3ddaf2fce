/*
 * Handles every click on the main screen and its premium gift dialog, with one integer code per
 * button. Code 1 inflates the gift dialog, binds its views and stores the dialog on the activity,
 * then registers new instances of this class (codes 5, 6 and 7) on its links and close button.
 * Codes 3 and 7 later dismiss that stored dialog, so they depend on code 1 having run first. The
 * other codes open screens, close the task or complete an app update through the activity's fields
 * and methods.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.listener.BillingManager;
import analytics.AnalyticsLogger;
import app.support.ViewFinder;
import app.calendar.ui.PremiumGiftDialogBinding;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen;
import com.google.firebase.messaging.b0_2;

public final class MainActivityClickListener implements View.OnClickListener {
    /**
     * Codes: 0 premium screen, 1 gift dialog, 2 add note, 3 and 7 dismiss dialog, 4 close task, 5
     * and 6 policy pages; any other value completes the update.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                mainActivity.startActivity(new Intent(mainActivity, PremiumScreen.class));
                return;
            // Builds the gift dialog. If any required child view is missing, it throws instead of
            // showing a partial dialog.
            case 1: {
                AnalyticsLogger.logEvent("MainActivity_permiunGiftBtn_clicked", "premiumGift btn Click to open PremiumGift Dialog.");
                // Inflating with a null parent means the root receives no layout params from a
                // parent; the dialog window sets the size later.
                View root = mainActivity.getLayoutInflater().inflate(R.layout.premium_dailog_layout, null);
                // Tracks the id being looked up so a missing view can be reported by name
                int missingViewId = R.id.btnGetOffer;
                // Each lookup runs only if the one before it succeeded. The first null leaves
                // missingViewId pointing at that view, and control drops to the throw below. For
                // example, if txtAuto is absent, missingViewId holds R.id.txtAuto and the message
                // names that id.
                View btnGetOffer = (AppCompatButton) ViewFinder.findChildViewById(root, R.id.btnGetOffer);
                if (btnGetOffer != null) {
                    missingViewId = R.id.deleteTxtH;
                    TextView deleteTxtH = (TextView) ViewFinder.findChildViewById(root, R.id.deleteTxtH);
                    if (deleteTxtH != null) {
                        missingViewId = R.id.exitTxt;
                        View exitTxt = (ImageView) ViewFinder.findChildViewById(root, R.id.exitTxt);
                        if (exitTxt != null) {
                            missingViewId = R.id.ivOfflogo;
                            ImageView ivOfflogo = (ImageView) ViewFinder.findChildViewById(root, R.id.ivOfflogo);
                            if (ivOfflogo != null) {
                                missingViewId = R.id.privacyPolicy;
                                View privacyPolicy = (TextView) ViewFinder.findChildViewById(root, R.id.privacyPolicy);
                                if (privacyPolicy != null) {
                                    missingViewId = R.id.termsTv;
                                    View termsTv = (TextView) ViewFinder.findChildViewById(root, R.id.termsTv);
                                    if (termsTv != null) {
                                        missingViewId = R.id.txtAuto;
                                        TextView txtAuto = (TextView) ViewFinder.findChildViewById(root, R.id.txtAuto);
                                        if (txtAuto != null) {
                                            missingViewId = R.id.txtOfferMontly;
                                            TextView txtOfferMontly = (TextView) ViewFinder.findChildViewById(root, R.id.txtOfferMontly);
                                            if (txtOfferMontly != null) {
                                                missingViewId = R.id.txtOfferPrice;
                                                TextView txtOfferPrice = (TextView) ViewFinder.findChildViewById(root, R.id.txtOfferPrice);
                                                if (txtOfferPrice != null) {
                                                    PremiumGiftDialogBinding binding = new PremiumGiftDialogBinding((ConstraintLayout) root, btnGetOffer,
                                                            deleteTxtH, exitTxt, ivOfflogo, privacyPolicy, termsTv, txtAuto, txtOfferMontly,
                                                            txtOfferPrice);
                                                    // The dialog is stored on the activity so codes 3
                                                    // and 7, run from other listener instances, can
                                                    // dismiss it. Each click of code 1 replaces any
                                                    // earlier dialog.
                                                    mainActivity.premiumDialog = new Dialog(mainActivity, R.style.Theme_Dialog);
                                                    mainActivity.premiumDialog.setCancelable(true);
                                                    // FEATURE_NO_TITLE must be requested before setContentView,
                                                    // because the platform rejects window features
                                                    // requested after content is set.
                                                    mainActivity.premiumDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    mainActivity.premiumDialog.setContentView(binding.getRoot());
                                                    // The billing singleton has only one listener slot,
                                                    // so opening the dialog replaces whatever listener
                                                    // was registered before.
                                                    BillingManager billingManager = BillingManager.getInstance();
                                                    b0_2 callback = new b0_2(3, binding);
                                                    billingManager.listener = callback;
                                                    // Deliver right away when the manager is already ready
                                                    if (billingManager.isInitialized) {
                                                        callback.b(0);
                                                        billingManager.isConnected = Boolean.TRUE;
                                                    }
                                                    ColorDrawable transparent = new ColorDrawable(Color.TRANSPARENT);
                                                    // The transparent background is inset by 60 pixels
                                                    // on every side. This leaves a clear margin around
                                                    // the content inside the full-size window.
                                                    InsetDrawable background = new InsetDrawable(transparent, 60);
                                                    // This sizes the dialog's window to MATCH_PARENT
                                                    // in both directions.
                                                    mainActivity.premiumDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                                                    // Both links are wired to codes that end in
                                                    // openPolicyPage; only their logged events differ.
                                                    privacyPolicy.setOnClickListener(new MainActivityClickListener(mainActivity, 5));
                                                    termsTv.setOnClickListener(new MainActivityClickListener(mainActivity, 6));
                                                    // getWindow can return null. The background is set
                                                    // only when a window exists.
                                                    Window window = mainActivity.premiumDialog.getWindow();
                                                    if (window != null) {
                                                        window.setBackgroundDrawable(background);
                                                    }
                                                    // The offer button is handled by
                                                    // MultiActionClickListener with code 2, not by
                                                    // this class.
                                                    btnGetOffer.setOnClickListener(new MultiActionClickListener(2, mainActivity));
                                                    exitTxt.setOnClickListener(new MainActivityClickListener(mainActivity, 7));
                                                    mainActivity.premiumDialog.show();
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Converts the numeric id into its resource name, so the exception reports which
                // view was not found.
                String resourceName = root.getResources().getResourceName(missingViewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2:
                AnalyticsLogger.logEvent("MainActivity_addnotesBtn_clicked", "addnotes btn Click to go to addNotesActivity.");
                // The clicked view is passed through to the activity's addNotes method.
                mainActivity.addNotes(view);
                return;
            case 3: {
                // Expects premiumDialog to have been created by code 1; if it is still null, this
                // throws NullPointerException.
                mainActivity.premiumDialog.dismiss();
                return;
            }
            case 4:
                // Finishes this activity and the ones below it in the task that share its
                // affinity.
                mainActivity.finishAffinity();
                return;
            case 5:
                AnalyticsLogger.logEvent("MainActivity_privacypolicyBtn_clicked",
                        "privacypolicy btn Click to goto privacy policy page.");
                mainActivity.openPolicyPage();
                return;
            case 6:
                AnalyticsLogger.logEvent("MainActivity_termandServicesBtn_clicked",
                        "term and services btn Click to goto term and services page.");
                // Uses the same page as code 5; only the analytics event is different.
                mainActivity.openPolicyPage();
                return;
            case 7: {
                // Has the same effect as code 3 and relies on the same precondition: the dialog
                // must have been created by code 1.
                mainActivity.premiumDialog.dismiss();
                return;
            }
            default:
                // Any code outside 0 to 7 reaches this branch and asks the update manager to
                // finish an update that has already been downloaded.
                mainActivity.appUpdateManager.completeUpdate();
                return;
        }
    }
}
