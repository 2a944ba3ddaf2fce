/*
 * Runnable with two jobs chosen by mode. Mode 0 casts the payload to InitializationStatus and logs
 * one line per adapter, giving its name, description and latency. Any other mode casts the payload
 * to a Context and closes the manager's loading dialog. The payload must match the mode, because
 * both casts are unchecked.
 */
package app.ads.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import adinit.AdapterStatus;
import adinit.InitializationStatus;

public final class DebugAdReportTask implements Runnable {
    /**
     * Must be an InitializationStatus for mode 0, and an Activity for every other mode.
     */
    public final Object payload;
    public final int mode;
    public final AdsManager manager;

    public DebugAdReportTask(AdsManager adsManager, Object payload, int mode) {
        this.mode = mode;
        this.manager = adsManager;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AdsManager adsManager = this.manager;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                InitializationStatus initializationStatus = (InitializationStatus) payload;
                Map adapterStatuses = initializationStatus.getAdapterStatusMap();
                Iterator iterator = adapterStatuses.keySet().iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[3];
                    // The adapter name is written into formatArgs[0] as it is looked up; %d needs an
                    // integral latency.
                    AdapterStatus adapterStatus = (AdapterStatus) adapterStatuses.get(formatArgs[0] = (String) iterator.next());
                    formatArgs[1] = adapterStatus.getDescription();
                    formatArgs[2] = adapterStatus.getLatency();
                    // For an adapter with latency 120, the logged line ends in "Latency: 120ms".
                    Log.d("SmartObjAdmob", String.format("Adapter: %s, Status: %s, Latency: %dms", formatArgs));
                }
                break;
            default:
                Context context = (Context) payload;
                Dialog dialog = adsManager.loadingDialog;
                // The Context is cast to Activity, so a non-Activity payload throws; the dialog is
                // dismissed only while it is showing and the activity is not destroyed.
                if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
                    adsManager.loadingDialog.dismiss();
                }
                break;
        }
    }
}
