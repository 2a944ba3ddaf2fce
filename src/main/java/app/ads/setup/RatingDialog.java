/*
 * A rating dialog. onCreate inflates custom_mydairy_dailog, looks up eight required child views
 * and throws if any is missing. It then keeps them in a du binding, sets the inflated root as
 * content and wires the submit button and the cross image to RateDialogClickListener. binding is
 * null until onCreate has run, which Dialog does when the dialog is first shown.
 */
package app.ads.setup;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairySharePreference;
import com.google.android.gms.internal.ads.du;

import app.calendar.ui2.RateDialogClickListener;
import app.support.ViewFinder;

public final class RatingDialog extends Dialog {
    /**
     * The host activity, also handed to Dialog as its context.
     */
    public final Activity activity;
    /**
     * Stored for code outside onCreate; onCreate itself does not read it.
     */
    public final MyDairySharePreference preferences;
    public du binding;
    public static final int DEFAULT_VALUE = 0;

    public RatingDialog(FragmentActivity currentActivity, MyDairySharePreference preferences) {
        super(currentActivity);
        this.activity = currentActivity;
        this.preferences = preferences;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The null parent with attach false keeps the root free of any parent; it becomes the
        // dialog's content below.
        View root = LayoutInflater.from(this.getContext()).inflate(R.layout.custom_mydairy_dailog, null, false);
        // missingId holds the ID about to be looked up, so a failed lookup reports exactly that
        // resource name.
        int missingId = R.id.constraintLayout2;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.constraintLayout2);
        if (constraintLayout == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            // A missing view stops onCreate with an error naming it, in the form "Missing required
            // view with ID: <package>:id/constraintLayout2", as getResourceName returns the full
            // "package:type/entry" name.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            missingId = R.id.cross;
            ImageView cross = (ImageView) ViewFinder.findChildViewById(root, R.id.cross);
            if (cross == null) {
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            } else {
                missingId = R.id.imageView8;
                ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(root, R.id.imageView8);
                if (imageView8 == null) {
                    String resourceName = root.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                } else {
                    missingId = R.id.rateBar;
                    RatingBar rateBar = (RatingBar) ViewFinder.findChildViewById(root, R.id.rateBar);
                    if (rateBar == null) {
                        String resourceName = root.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                    } else {
                        // The submit button keeps its ID in its own variable rather than in
                        // missingId; the error message is built the same way.
                        int submitBtnId = R.id.submitBtn;
                        Button submitBtn = (Button) ViewFinder.findChildViewById(root, R.id.submitBtn);
                        if (submitBtn == null) {
                            String resourceName = root.getResources().getResourceName(submitBtnId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                        } else {
                            missingId = R.id.subtitleRate;
                            TextView subtitleRate = (TextView) ViewFinder.findChildViewById(root, R.id.subtitleRate);
                            if (subtitleRate == null) {
                                String resourceName = root.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                            } else {
                                missingId = R.id.subtitleRate1;
                                TextView subtitleRate1 = (TextView) ViewFinder.findChildViewById(root, R.id.subtitleRate1);
                                if (subtitleRate1 == null) {
                                    String resourceName = root.getResources().getResourceName(missingId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                                } else {
                                    missingId = R.id.titlerate;
                                    TextView titlerate = (TextView) ViewFinder.findChildViewById(root, R.id.titlerate);
                                    if (titlerate == null) {
                                        String resourceName = root.getResources().getResourceName(missingId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

                                    } else {
                                        // The views go in the order they were looked up, after the
                                        // root, followed by 3.
                                        du dialogBinding = new du((ConstraintLayout) root, constraintLayout, cross, imageView8, rateBar, submitBtn, subtitleRate, subtitleRate1, titlerate, 3);
                                        this.binding = dialogBinding;
                                        this.setContentView((ConstraintLayout) dialogBinding.A);

                                        // The value read from the binding is cast to Button and
                                        // gets the submit handler; RateDialogClickListener
                                        // receives this dialog and code 1, and the close image
                                        // gets code 2.
                                        Button submitButton = (Button) this.binding.F;
                                        submitButton.setOnClickListener(new RateDialogClickListener(this, 1));
                                        ImageView closeButton = (ImageView) this.binding.C;
                                        closeButton.setOnClickListener(new RateDialogClickListener(this, 2));

                                        Window window = this.getWindow();
                                        // ColorDrawable(0) is fully transparent, so the window's
                                        // default background does not show around the inflated
                                        // layout.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                        // With this setting the back key dismisses the dialog.
                                        this.setCancelable(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
