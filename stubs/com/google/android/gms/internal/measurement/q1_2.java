// Stand-in for a Firebase Analytics client task (obfuscated internal.measurement.q1_2; firebase-analytics
// is not served): logs an event; here it goes to the log, as the FirebaseAnalytics stand-in does.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class q1_2 implements Runnable {
    public final f1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public q1_2(f1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        Log.d("FA", "Logging event (" + origin + "): " + name + ", " + params);
    }
}
