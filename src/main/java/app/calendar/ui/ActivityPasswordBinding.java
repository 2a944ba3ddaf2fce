package app.calendar.ui;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared by activity_password (kind 1, PasswordActivity) and activity_lock (kind 0,
 * LockActivity): heading, the passcode include and the retry button. enterPassCodeTv is the name
 * LockActivity uses for headingTv.
 */
public final class ActivityPasswordBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView headingTv;
    public final TextView enterPassCodeTv;
    public final PasscodeViewBinding passcodeView;
    public final Button tryAgainBtn;

    public ActivityPasswordBinding(ConstraintLayout root, TextView headingTv, PasscodeViewBinding passcodeView, Button tryAgainBtn, int kind) {
        this.kind = kind;
        this.root = root;
        this.headingTv = headingTv;
        this.enterPassCodeTv = headingTv;
        this.passcodeView = passcodeView;
        this.tryAgainBtn = tryAgainBtn;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
