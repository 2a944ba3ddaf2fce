// Stand-in for the ad wrapper's "loading ad" dialog (org.smrtobjads.ads.ads.AdsLoadingDialoge; the
// wrapper is not served): a plain dialog with a progress spinner, shown while a full-screen ad opens.
package org.smrtobjads.ads.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AdsLoadingDialoge extends Dialog {
    public AdsLoadingDialoge(Context context) {
        super(context);
        FrameLayout content = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        content.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(content);
    }
}
