/*
 * Handles two buttons of the password-enable screen, chosen by the action given at construction.
 * Action 0 logs an analytics event and runs the activity's back handling. Any other value logs an
 * event and opens LockActivity for a result.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.LockActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PasswordEnableActivity;

import analytics.AnalyticsLogger;

public final class PasswordEnableClickListener implements View.OnClickListener {
    public final PasswordEnableActivity activity;
    public final int action; // Which button this listener handles

    public PasswordEnableClickListener(PasswordEnableActivity activity, int action) {
        this.activity = activity;
        this.action = action; // Set the action for this listener
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: // Back button action
                handleBackButtonClick();
                break;
            default: // Change password button action
                handleChangePasswordButtonClick();
                break;
        }
    }

    // Handle back button clicks
    private void handleBackButtonClick() {
        AnalyticsLogger.logEvent("PasswordEnableActivity_btnback_clicked", "btnback Click to go to mainactivity.");
        activity.onBackPressed();
    }

    // Handle change password button clicks
    private void handleChangePasswordButtonClick() {
        AnalyticsLogger.logEvent("PasswordEnableActivity_changepasswordBtn_clicked", "changepassword btn Click to go to LockActivity.");
        Intent intent = new Intent(activity, LockActivity.class);
        // The boolean extra "confirm", set to true, is sent with the LockActivity launch.
        intent.putExtra("confirm", true);
        // The activity's onActivityResult must match request code 222 to receive the result.
        // SwitchCheckedListener also launches PasswordActivity with 222, so both results arrive
        // under the same code.
        activity.startActivityForResult(intent, 222);
    }
}
