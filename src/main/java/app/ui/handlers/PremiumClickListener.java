/*
 * Routes the premium screen's clicks by an action code. Codes 0, 1 and 2 select the annual,
 * monthly or weekly plan by writing its product id to the screen's selectedProductId and restyling
 * the three plan cards. Code 3 starts billing for whatever id is selected, 4 and 5 open the
 * screen's policy page, and any other code closes the screen. Every path except closing logs an
 * analytics event first. Because the subscribe click sends the id held at that moment, a plan
 * click has to come before it for that plan to be bought.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PremiumScreen;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.WelcomeScreenActivity;

import ads.listener.BillingManager;
import analytics.AnalyticsLogger;
import flags.AppFlags;
import org.smrtobjads.ads.ads.AppOpenManager;

public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumScreen screen;
    public final int action;

    public PremiumClickListener(PremiumScreen premiumScreen, int action) {
        this.action = action;
        this.screen = premiumScreen;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                handleAnnualSubButtonClick();
                break;
            case 1:
                handleMonthlySubButtonClick();
                break;
            case 2:
                handleWeeklySubButtonClick();
                break;
            case 3:
                handleSubscribeButtonClick();
                break;
            case 4:
                handlePrivacyPolicyButtonClick();
                break;
            case 5:
                handleTermsAndServicesButtonClick();
                break;
            default:
                handleShowSkipCard();
                break;
        }
    }

    /**
     * Selecting a plan stores its product id. It then restyles all three
     * cards so only the chosen one looks selected.
     */
    private void handleWeeklySubButtonClick() {
        AnalyticsLogger.logEvent("premiumscreen_weeklySubBtn_clicked", "weeklySubBtn Click to select weekly subscription.");
        // This string is what a later subscribe click passes to launchBillingFlow, so it has to
        // match the billing product id exactly.
        screen.selectedProductId = "weekly_subscription";
        screen.getBinding().weeklyText.setTextColor(screen.getResources().getColor(R.color.selected_txt_color));
        screen.getBinding().annualText.setTextColor(screen.getResources().getColor(R.color.un_selected_txt_color));
        screen.getBinding().monthlyText.setTextColor(screen.getResources().getColor(R.color.un_selected_txt_color));
        screen.getBinding().weeklyCard.setBackgroundResource(R.drawable.selected_bg);
        screen.getBinding().annualCard.setBackgroundResource(R.drawable.un_elected_bg);
        screen.getBinding().monthlyCard.setBackgroundResource(R.drawable.un_elected_bg);
    }

    private void handleMonthlySubButtonClick() {
        AnalyticsLogger.logEvent("premiumscreen_monthlySubBtn_clicked", "monthlySubBtn Click to select monthly subscription.");
        // The monthly and annual ids end in "_sub", while the weekly id is "weekly_subscription".
        // Each must stay exactly as written to match its product.
        screen.selectedProductId = "monthly_sub";
        screen.getBinding().monthlyText.setTextColor(screen.getResources().getColor(R.color.selected_txt_color));
        screen.getBinding().annualText.setTextColor(screen.getResources().getColor(R.color.un_selected_txt_color));
        screen.getBinding().weeklyText.setTextColor(screen.getResources().getColor(R.color.un_selected_txt_color));
        screen.getBinding().monthlyCard.setBackgroundResource(R.drawable.selected_bg);
        screen.getBinding().annualCard.setBackgroundResource(R.drawable.un_elected_bg);
        screen.getBinding().weeklyCard.setBackgroundResource(R.drawable.un_elected_bg);
    }

    /**
     * Unlike monthly and weekly, annual restyles first and only then sets the id.
     */
    private void handleAnnualSubButtonClick() {
        AnalyticsLogger.logEvent("premiumscreen_annualSubBtn_clicked", "annualSubBtn Click to select annual subscription.");
        screen.getBinding().monthlyText.setTextColor(screen.getResources().getColor(R.color.un_selected_txt_color));
        screen.getBinding().annualText.setTextColor(screen.getResources().getColor(R.color.selected_txt_color));
        screen.getBinding().weeklyText.setTextColor(screen.getResources().getColor(R.color.un_selected_txt_color));
        screen.getBinding().annualCard.setBackgroundResource(R.drawable.selected_bg);
        screen.getBinding().monthlyCard.setBackgroundResource(R.drawable.un_elected_bg);
        screen.getBinding().weeklyCard.setBackgroundResource(R.drawable.un_elected_bg);
        // Nothing between the restyling and this line reads the id, so setting it last gives the
        // same state as setting it first.
        screen.selectedProductId = "annual_sub";
    }


    private void handleSubscribeButtonClick() {
        // The event description contains the current selectedProductId, so the log records which
        // plan the billing flow was started for.
        AnalyticsLogger.logEvent("premiumscreen_SubscribeBtn_clicked", "SubBtn Click to subscribee " + screen.selectedProductId + " plan.");
        BillingManager.getInstance().launchBillingFlow(screen, screen.selectedProductId);
        // The skipNextAppOpenAd flag on the AppOpenManager singleton is set right after the
        // billing flow is launched, so it is already set when control comes back from billing.
        AppOpenManager.getInstance().skipNextAppOpenAd = true;
    }

    private void handlePrivacyPolicyButtonClick() {
        AnalyticsLogger.logEvent("premiumscreen_privacypolicyBtn_clicked", "privacy policy btn click to goto privacy policy page.");
        screen.openPrivacyPolicy();
    }

    private void handleTermsAndServicesButtonClick() {
        AnalyticsLogger.logEvent("premiumscreen_termsservicesBtn_clicked", "term and services btn click to goto terms and services page.");
        screen.openPrivacyPolicy();
    }

    private void handleShowSkipCard() {
        // Skipping leads to WelcomeScreenActivity only when the screen was opened from the splash
        // flow. Otherwise finish() just drops back to the previous screen on the back stack.
        if (screen.fromSplash) {
            screen.startActivity(new Intent(screen, WelcomeScreenActivity.class));
        }
        // The global hasSeenPremium flag is set on every skip, whether or not the welcome screen
        // is started. Any code that reads it afterwards sees the premium screen as seen.
        AppFlags.hasSeenPremium = true;
        screen.finish();
    }
}
