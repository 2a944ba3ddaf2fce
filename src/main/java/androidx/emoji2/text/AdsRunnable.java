package androidx.emoji2.text;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import java.util.List;

import app.ads.manager.AdsManager;
import app.ads.manager.DebugAdReportTask;

/**
 * Not emoji2 code: the app's ad runnables. op selects the role;
 * first, second and third are what that role was built with.
 * Op 14: the delayed show of a splash ad (AdsManager, activity, ad callback): the held ad is shown and
 * the loading dialog goes; with no ad left the callback moves on.
 * Op 15: the ad SDK start (AdsManager, context, test device ids), run off the main thread; each
 * adapter's state is logged when it completes.
 * Op 18: the delayed "ad loaded" of a splash load (load callback, context, ad callback).
 */
public final class AdsRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int op;

    public AdsRunnable(Object first, Object second, Object third, int op) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.op = op;
    }

    @Override
    public void run() {
        switch (op) {
            case 14: {
                AdsManager manager = (AdsManager) first;
                Activity activity = (Activity) second;
                adlistener.AdCallback callback = (adlistener.AdCallback) third;
                if (manager.appOpenAd != null) {
                    manager.appOpenAd.show(activity);
                    new DebugAdReportTask(manager, activity, 1).run();
                } else if (callback != null) {
                    new DebugAdReportTask(manager, activity, 1).run();
                    callback.onNextAction();
                }
                return;
            }
            case 15: {
                AdsManager manager = (AdsManager) first;
                Context context = (Context) second;
                MobileAds.setTestDeviceIds((List<String>) third);
                MobileAds.initialize(context, status -> new DebugAdReportTask(manager, status, 0).run());
                return;
            }
            case 18:
                ((adlistener.AdCallback) third).onAdLoaded();
                return;
            default:
                return;
        }
    }
}
