/*
 * Routes a view click to an InAppDialog according to the mode fixed at construction; mode 0 calls
 * the dialog's onBackPressed, and any other mode ends in throw null, which raises
 * NullPointerException.
 */
package ads.listener;

import android.view.View;

import org.smrtobjads.ads.billings.InAppDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final InAppDialog dialog;

    public DialogClickListener(InAppDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.dialog.onBackPressed();
                return;
            default:
                int ignored = InAppDialog.A;
                this.dialog.getClass();
                throw null;
        }
    }
}
