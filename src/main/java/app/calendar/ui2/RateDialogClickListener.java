/*
 * Handles clicks tied to the rating dialog, with the index choosing the action: 0 logs the tap and
 * shows the dialog, 1 submits the star rating, and any other index just dismisses it. Submitting
 * with no stars shows a toast and keeps the dialog open. Exactly five stars opens the store
 * listing, and any other non-zero rating opens a feedback e-mail, first through Gmail and then
 * through a mailto chooser. The submit branch reads the dialog's preferences, binding and activity
 * fields, so the RatingDialog must be fully built before a click arrives.
 */
package app.calendar.ui2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.utilities.MyDairySharePreference;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.measurement.k4_2;

import analytics.AnalyticsLogger;

import app.ads.setup.RatingDialog;

import flags.AppFlags;

import kotlin.jvm.internal.Intrinsics;

import org.smrtobjads.ads.ads.AppOpenManager;

public final class RateDialogClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own case. Every other value dismisses the dialog.
     */
    public final int index;
    public final RatingDialog dialog;

    public RateDialogClickListener(RatingDialog ratingDialog, int index) {
        this.index = index;
        this.dialog = ratingDialog;
    }

    @Override
    public final void onClick(View view) {

        switch (this.index) {

            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "$customMyDairygDialog");
                AnalyticsLogger.logEvent("MoreFragment_btnrateus_clicked", "btnrateus Click to rate our app.");
                this.dialog.show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                MyDairySharePreference preference = this.dialog.preferences;
                // Saved before the rating is read, so the flag is stored even when the no-stars
                // toast returns early.
                preference.saveBoolean("israteuse", true);
                du ratingBinding = this.dialog.binding;
                Intrinsics.checkNotNull(ratingBinding);
                RatingBar ratingBar = (RatingBar) ratingBinding.E;
                float rating = ratingBar.getRating();

                // A zero rating returns before dismiss, leaving the dialog open so the user can
                // still pick stars.
                if (rating == 0.0f) {
                    Toast.makeText(this.dialog.getContext(), R.string.kindly_rate, Toast.LENGTH_SHORT).show();
                    return;
                }
                Activity activity = this.dialog.activity;
                // Only the whole values 1 to 4 count as low. A value such as 4.5, if the bar's
                // step allows it, is neither low nor 5.0, so it reaches the e-mail branch below.
                boolean lowRating = rating == 1.0f || rating == 2.0f || rating == 3.0f || rating == 4.0f;
                if (!lowRating) {
                    preference.saveBoolean("israteuse", true);
                }
                // Exactly 5.0 opens the store page in whatever app handles the VIEW intent.
                if (!lowRating && rating == 5.0f) {
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    try {
                        Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.zalledex.calendar.themes.backgrounds.diary.app"));
                        AppOpenManager storeManager = AppOpenManager.getInstance();
                        storeManager.skipAppOpenAd = true;
                        activity.startActivity(storeIntent);
                        // Set only if startActivity returns, because a throw goes straight to the
                        // catch.
                        AppFlags.externalIntentLaunched = true;
                    } catch (Throwable e) {
                        // The return value of k4_2.q is discarded.
                        k4_2.q(e);
                    }
                } else {
                    // Any other rating goes to the feedback e-mail
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    String[] recipients = {"developer@example.com"};
                    try {
                        Intent gmailIntent = new Intent("android.intent.action.SEND");
                        gmailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        gmailIntent.setType("plain/text");
                        // Explicit Gmail component. When Gmail is missing, the
                        // ActivityNotFoundException is caught by the Exception handler, which
                        // falls back to a mailto chooser.
                        gmailIntent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
                        gmailIntent.putExtra("android.intent.extra.EMAIL", recipients);
                        gmailIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                        gmailIntent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.please_share_your_feedback));
                        AppOpenManager feedbackManager = AppOpenManager.getInstance();
                        feedbackManager.skipAppOpenAd = true;
                        activity.startActivity(gmailIntent);
                        AppFlags.externalIntentLaunched = true;
                    } catch (Exception e) {
                        Intent mailtoIntent = new Intent("android.intent.action.SENDTO");
                        mailtoIntent.setData(Uri.parse("mailto:" + recipients[0]));
                        mailtoIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                        mailtoIntent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.please_share_your_feedback));
                        try {
                            activity.startActivity(Intent.createChooser(mailtoIntent, activity.getString(R.string.send_email_using)));
                            // Here both flags are set only after the chooser starts. The no-client
                            // path shows a toast and sets neither.
                            AppFlags.externalIntentLaunched = true;
                            AppOpenManager.getInstance().skipAppOpenAd = true;
                        } catch (ActivityNotFoundException notFound) {
                            Toast.makeText(activity, R.string.no_email_clients_installed, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Runs after either the store or the e-mail branch, so the dialog closes once a
                // non-zero rating has been handled.
                this.dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
        }
    }
}
