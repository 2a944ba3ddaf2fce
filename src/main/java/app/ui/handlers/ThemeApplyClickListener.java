/*
 * Handles the skip and apply buttons of the theme picker. Code 0 logs the click, opens
 * MainActivity and sets the global themeSkipped flag. Any other code applies the adapter's
 * selected theme through both view models, records theme_applied in app_prefs, opens MainActivity
 * and finishes the task's affinity. Nothing happens on apply when no theme is selected.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import analytics.AnalyticsLogger;
import app.diary.ThemeViewModel;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemeApplyActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;
import flags.AppFlags;

public final class ThemeApplyClickListener implements View.OnClickListener {
    /**
     * 0 means skip; any other value means apply.
     */
    public final int action;
    public final ThemeApplyActivity activity;

    public ThemeApplyClickListener(ThemeApplyActivity themeApplyActivity, int action) {
        this.action = action;
        this.activity = themeApplyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ThemeApplyActivity themeApplyActivity = this.activity;
        switch (this.action) {
            case 0:
                AnalyticsLogger.logEvent("ThemeApplyActivity_skipBtn_clicked", "skipBtn Click to go to MainActivity.");
                themeApplyActivity.startActivity(new Intent(themeApplyActivity, MainActivity.class));
                // The flag is set after startActivity, and this activity is not finished, so back
                // navigation can return to the picker.
                AppFlags.themeSkipped = true;
                return;
            default:
                AnalyticsLogger.logEvent("ThemeApplyActivity_applyThemeBtn_clicked",
                        "applyThemeBtn Click to apply selected theme and goto mainactivity.");
                // With no selected theme, the whole apply path is skipped and the user stays on
                // this screen.
                if (themeApplyActivity.adapter.getSelectedTheme() != null) {
                    AppTheme theme = themeApplyActivity.adapter.getSelectedTheme();
                    // The theme is saved through themeViewModel, then pushed into the shared view
                    // model's themeState so its observers receive the new theme.
                    if (theme != null) {
                        ((ThemeViewModel) themeApplyActivity.themeViewModel.getValue()).saveThemeNo(theme, themeApplyActivity);
                        ((ThemeViewModel) themeApplyActivity.sharedViewModel.getValue()).themeState.setValue(theme);
                    }
                    // apply() writes the flag asynchronously; the theme_applied key is stored in
                    // the private app_prefs file.
                    SharedPreferences.Editor editor = themeApplyActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("theme_applied", true);
                    editor.apply();
                    // MainActivity is started before finishAffinity, so the new screen is in place
                    // when the picker's activities close.
                    themeApplyActivity.startActivity(new Intent(themeApplyActivity, MainActivity.class));
                    themeApplyActivity.finishAffinity();
                }
                return;
        }
    }
}
