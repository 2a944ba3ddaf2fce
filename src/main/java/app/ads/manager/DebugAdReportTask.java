package app.ads.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import adinit.AdapterStatus;
import adinit.InitializationStatus;

/**
 * Mode 0 expects an InitializationStatus payload; every other mode expects a Context that is an
 * Activity.
 */
public final class DebugAdReportTask implements Runnable {
    public final Object payload;
    public final int mode;
    public final AdsManager manager;

    public DebugAdReportTask(AdsManager adsManager, Object obj, int i) {
        this.mode = i;
        this.manager = adsManager;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AdsManager adsManager = this.manager;
        Object obj = this.payload;
        switch (mode) {
            case 0:
                InitializationStatus initializationStatus = (InitializationStatus) obj;
                Map map = initializationStatus.getAdapterStatusMap();
                Iterator iterator = map.keySet().iterator();
                while (iterator.hasNext()) {
                    Object[] objArr = new Object[3];
                    // The adapter name is written into objArr[0] as it is looked up; %d needs an
                    // integral latency.
                    AdapterStatus adapterStatus = (AdapterStatus) map.get(objArr[0] = (String) iterator.next());
                    objArr[1] = adapterStatus.getDescription();
                    objArr[2] = adapterStatus.getLatency();
                    Log.d("SmartObjAdmob", String.format("Adapter: %s, Status: %s, Latency: %dms", objArr));
                }
                break;
            default:
                Context context = (Context) obj;
                Dialog dialog = adsManager.loadingDialog;
                // Skips dismissal when the dialog is hidden or the activity is already destroyed.
                if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
                    adsManager.loadingDialog.dismiss();
                }
                break;
        }
    }
}
