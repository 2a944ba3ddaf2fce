/*
 * Reacts to the password switch on the password-enable screen. Switching on styles the save button
 * as active, switching off asks the activity to disable it, and either way an analytics event is
 * logged. The choice is saved as passwordEnabled in the "user" preferences only if a password is
 * already stored there. Switching on with no stored password unchecks the switch and opens
 * PasswordActivity for a result instead.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PasswordActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PasswordEnableActivity;
import com.google.android.material.chip.Chip;

import androidx.core.content.ContextCompat;
import analytics.AnalyticsLogger;

/**
 * Mode 0 is the password switch of PasswordEnableActivity (target); other modes do nothing.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The field is typed as KeyEvent.Callback so that any Activity fits. Mode 0 casts it to
     * PasswordEnableActivity.
     */
    public final KeyEvent.Callback target;
    public final int mode;

    public SwitchCheckedListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                onPasswordSwitchCheckedChanged((PasswordEnableActivity) target, isChecked);
                break;

            default:
                break;
        }
    }

    private void onPasswordSwitchCheckedChanged(PasswordEnableActivity passwordEnableActivity,boolean isChecked){
        String eventName;
        String eventDescription;
        if (isChecked){
            ((TextView) passwordEnableActivity.getBinding().saveButton).setEnabled(true);
            ((TextView) passwordEnableActivity.getBinding().saveButton).setActivated(true);
            ((TextView) passwordEnableActivity.getBinding().saveButton).setTextColor(Color.parseColor("#FFFFFFFF"));
            TextView textView = (TextView) passwordEnableActivity.getBinding().saveButton;
            // The blue tint replaces the button's background tint, so the save button shows the
            // active color while the switch is on.
            ColorStateList tintList = ColorStateList.valueOf(ContextCompat.getColor(passwordEnableActivity, R.color.blue_color));
            textView.setBackgroundTintList(tintList);
            eventName = "PasswordEnableActivity_passwordSwitch_unable";
            eventDescription = "password switch unable to set password in app.";

        }else {
            passwordEnableActivity.disableSaveButton();
            eventName = "PasswordEnableActivity_passwordSwitch_disable";
            eventDescription = "password switch disable to remove password from app.";

        }
        AnalyticsLogger.logEvent(eventName,eventDescription);
        // A missing key returns the default "", so having no password and having an empty one are
        // treated the same.
        String savedPassword = passwordEnableActivity.getSharedPreferences("user",Context.MODE_PRIVATE).getString("password","");
        if (savedPassword == null){
            savedPassword ="";
        }
        // The setting is only stored once a password exists; otherwise one is requested first.
        if (savedPassword.length() != 0){
            // When a password exists, both on and off are stored. Switching off with no stored
            // password reaches neither branch, so nothing is saved.
            SharedPreferences.Editor edit = passwordEnableActivity.getSharedPreferences("user",Context.MODE_PRIVATE).edit();
            edit.putBoolean("passwordEnabled",isChecked);
            edit.apply();

        }else if (isChecked) {
            ((SwitchCompat) passwordEnableActivity.getBinding().passwordSwitch).setChecked(false);
            // If this listener is the one on passwordSwitch, the setChecked(false) just above
            // calls it again with isChecked false. That nested call disables the save button and
            // logs the disable event, but with no password saved it neither stores nor launches
            // anything.
            Intent intent = new Intent(passwordEnableActivity,PasswordActivity.class);
            intent.putExtra("paswordsetting","psws");
            passwordEnableActivity.startActivityForResult(intent,222);
        }

    }

}
