package handlers;

import android.content.Intent;
import android.view.View;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PasswordActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.SetPasswordActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemeApplyActivity;

/**
 * Buttons of the set-password offer: action 0 (set now) opens the new-passcode screen; 1 (later)
 * and 2 (skip) go on with onboarding at the theme picker and close the offer.
 */
public final class SetPasswordClickListener implements View.OnClickListener {
    public final SetPasswordActivity activity;
    public final int action;

    public SetPasswordClickListener(SetPasswordActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.startActivity(new Intent(activity, PasswordActivity.class));
            return;
        }
        activity.startActivity(new Intent(activity, ThemeApplyActivity.class));
        activity.finish();
    }
}
