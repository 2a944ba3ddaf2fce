/*
 * Listens for in-app update install progress and, once the update reports DOWNLOADED, shows a
 * snackbar on the main screen whose Restart action hands the click to AddNoteClickListener mode 4
 * together with a MainActivityClickListener in mode 8. Other install statuses are ignored, and
 * each DOWNLOADED report builds and shows a new snackbar.
 */
package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import app.calendar.ui.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;
import snackbar.NoteSnackbar;

public final class UpdateInstallListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateInstallListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        boolean locked = MainActivity.isLocked;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // the update has been downloaded and can be installed
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            ActivityMainBinding binding = mainActivity.binding;
            // The activity's binding must be initialized when a DOWNLOADED state arrives, or this
            // throws UninitializedPropertyAccessException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NoteSnackbar updateSnackbar = NoteSnackbar.make((ConstraintLayout) binding.root, "An update has just been downloaded.");
            MainActivityClickListener mainActivityClickListener = new MainActivityClickListener(mainActivity, 8);
            // The action button is taken from the snackbar view's first child, which must be a
            // SnackbarContentLayout or the cast throws ClassCastException.
            Button actionView = ((SnackbarContentLayout) updateSnackbar.view.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty("Restart")) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                updateSnackbar.hasAction = false;
            } else {
                // The button is made visible, labeled Restart and wired before show is called, so
                // the action is ready when the snackbar appears.
                updateSnackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Restart");
                actionView.setOnClickListener(new AddNoteClickListener(updateSnackbar, 4, mainActivityClickListener));
            }
            updateSnackbar.show();
        }
    }
}
