// Stand-in for a Firebase Analytics client task (obfuscated internal.measurement.j1_2; firebase-analytics
// is not served): clears a conditional user property. There is no measurement service here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class j1_2 implements Runnable {
    public final f1_2 client;
    public final String name;
    public final String eventName;
    public final Bundle params;
    public final int kind;

    public j1_2(f1_2 client, String name, String eventName, Bundle params, int kind) {
        this.client = client;
        this.name = name;
        this.eventName = eventName;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
