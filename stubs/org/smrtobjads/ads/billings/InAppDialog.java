// Stand-in for the ad wrapper's in-app purchase dialog (org.smrtobjads.ads.billings.InAppDialog;
// the wrapper is not served): a Dialog; A is its static counter, read and ignored by the app.
package org.smrtobjads.ads.billings;

import android.app.Dialog;
import android.content.Context;

public class InAppDialog extends Dialog {
    public static int A;

    public InAppDialog(Context context) {
        super(context);
    }
}
