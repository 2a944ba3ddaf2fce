/*
 * Handles taps on the More screen's rows with one listener class for every row, where the index
 * given at construction picks the branch in onClick. Index 0 opens the language screen, 1 shares
 * the app's store link as plain text, 2 composes a feedback e-mail, 3 opens the privacy policy, 4
 * moves the host ViewPager2 to page 2, and any other index opens the password screen for a result.
 * MoreFragment creates one instance per row, and it must have captured its viewPager before index
 * 4 is tapped. On their success paths, branches 1 to 3 raise AppOpenManager's skipAppOpenAd and
 * set AppFlags.externalIntentLaunched.
 */
package app.calendar.ui2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.LanguageScreenActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PasswordEnableActivity;
import com.google.android.gms.internal.ads.h11;
import com.google.android.gms.internal.measurement.k4_2;

import analytics.AnalyticsLogger;

import flags.AppFlags;

import kotlin.jvm.internal.Intrinsics;

import kotlinstd.Failure;
import kotlin.Unit;

import org.smrtobjads.ads.ads.AppOpenManager;

public final class MoreClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: values 0 to 4 each have their own case, and every other value
     * falls to the password branch, including the 5 that MoreFragment passes.
     */
    public final int index;
    public final MoreFragment fragment;

    public MoreClickListener( MoreFragment moreFragment, int index) {
        this.index = index;
        this.fragment = moreFragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays Unit.INSTANCE unless a catch block replaces it with k4_2.q of the caught
        // throwable. The branch then tests h11.a(result) for non-null to tell whether the launch
        // failed.
        Object result = Unit.INSTANCE;
        switch (this.index) {

            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AnalyticsLogger.logEvent("MoreFragment_btnLanguages_clicked", "btnLanguages Click to go to LanguagesActivity.");
                this.fragment.startActivity(new Intent(this.fragment.N(), LanguageScreenActivity.class).putExtra("intentFrom", "FromDrawer"));
                // Cleared right after the language screen is started, with no check on whether the
                // start succeeded.
                AppFlags.languageFlag = false;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AnalyticsLogger.logEvent("MoreFragment_btnshareapp_clicked", "btnshareapp Click to share MyDairyApp.");
                try {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    // The shared text is the localized hey_check_out_my_app string, then a colon,
                    // then the app's store listing address.
                    shareIntent.putExtra("android.intent.extra.TEXT", this.fragment.m(R.string.hey_check_out_my_app) + ": https://play.google.com/store/apps/details?id=com.zalledex.calendar.themes.backgrounds.diary.app");
                    shareIntent.setType("text/plain");
                    AppOpenManager shareManager = AppOpenManager.getInstance();
                    // Raised before startActivity, so it stays raised even when the launch throws.
                    shareManager.skipAppOpenAd = true;
                    this.fragment.startActivity(shareIntent);
                } catch (Throwable e) {
                    result = k4_2.q(e);
                }
                // A failed share is only printed as a stack trace. Nothing is shown to the user.
                Throwable shareError = h11.a(result);
                if (shareError != null) {
                    shareError.printStackTrace();
                }
                // Set after the try block whether or not the share started.
                AppFlags.externalIntentLaunched = true;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AnalyticsLogger.logEvent("MoreFragment_btnfeedback_clicked", "btnfeedback Click to give feedback .");
                // The single recipient is reused by the mailto fallback as recipients[0], so both
                // paths address the same mailbox.
                String[] recipients = {"developer@example.com"};
                try {
                    Intent gmailIntent = new Intent("android.intent.action.SEND");
                    gmailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    gmailIntent.setType("plain/text");
                    // Targets the Gmail compose activity directly. If Gmail is absent,
                    // startActivity throws ActivityNotFoundException, and the Exception catch
                    // below falls back to a generic mailto chooser.
                    gmailIntent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
                    gmailIntent.putExtra("android.intent.extra.EMAIL", recipients);
                    gmailIntent.putExtra("android.intent.extra.SUBJECT", this.fragment.m(R.string.app_name));
                    gmailIntent.putExtra("android.intent.extra.TEXT", this.fragment.m(R.string.please_share_your_feedback));
                    AppOpenManager feedbackManager = AppOpenManager.getInstance();
                    feedbackManager.skipAppOpenAd = true;
                    this.fragment.startActivity(gmailIntent);
                } catch (Exception e) {
                    Intent mailtoIntent = new Intent("android.intent.action.SENDTO");
                    mailtoIntent.setData(Uri.parse("mailto:" + recipients[0]));
                    mailtoIntent.putExtra("android.intent.extra.SUBJECT", this.fragment.m(R.string.app_name));
                    mailtoIntent.putExtra("android.intent.extra.TEXT", this.fragment.m(R.string.please_share_your_feedback));
                    try {
                        this.fragment.startActivity(Intent.createChooser(mailtoIntent, this.fragment.m(R.string.send_email_using)));
                        // Raised only after the chooser starts, whereas the first attempt raises
                        // it before launching.
                        AppOpenManager.getInstance().skipAppOpenAd = true;
                    } catch (ActivityNotFoundException notFound) {
                        // Reached only when no app handles mailto. The user gets a short toast
                        // and nothing opens.
                        Toast.makeText(this.fragment.N(), R.string.no_email_clients_installed, Toast.LENGTH_SHORT).show();
                    }
                }
                // Set on every path of this branch, including the one that only shows the no-email
                // toast.
                AppFlags.externalIntentLaunched = true;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AnalyticsLogger.logEvent("MoreFragment_btnprivactPolicy_clicked", "btnprivactPolicy Click to go to privacy policy page.");
                try {
                    Intent policyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://sites.google.com/view/example-privacy-policy/home"));
                    AppOpenManager policyManager = AppOpenManager.getInstance();
                    policyManager.skipAppOpenAd = true;
                    this.fragment.startActivity(policyIntent);
                    // Reached only if startActivity returns, because a throw jumps straight to the
                    // catch.
                    AppFlags.externalIntentLaunched = true;
                } catch (Throwable e) {
                    result = k4_2.q(e);
                }
                // On any failure, such as no app handling the VIEW intent, the user sees the
                // browser-issue toast instead of leaving the screen.
                if (h11.a(result) != null) {
                    Toast.makeText(this.fragment.N(), R.string.unable_to_open_privacy_link_you_have_browser_issue, Toast.LENGTH_SHORT).show();
                }
                if (!(result instanceof Failure)) {
                    Unit unit = (Unit) result;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AnalyticsLogger.logEvent("MoreFragment_themesBtn_clicked", "themes btn Click to go to themes fragment.");
                // viewPager is looked up by MoreFragment's J from the hosting activity. If it was
                // never assigned, this throws Kotlin's uninitialized-property exception instead of
                // switching pages.
                ViewPager2 viewPager2 = this.fragment.viewPager;
                if (viewPager2 != null) {
                    // The page index must stay in step with the host pager's page order, or this
                    // row lands on a different page.
                    viewPager2.setCurrentItem(2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AnalyticsLogger.logEvent("MoreFragment_btnpassword_clicked", "btnpassword Click to go to password enable Activity");
                // Request code 222 identifies this launch when its result comes back, so the code
                // that handles results must test for the same value. The call is made on M(), not
                // on the fragment itself.
                Intent passwordIntent = new Intent(this.fragment.M(), PasswordEnableActivity.class);
                this.fragment.M().startActivityForResult(passwordIntent, 222);
                return;
        }
    }
}
