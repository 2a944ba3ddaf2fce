// Stand-in for a Firebase Analytics client task (obfuscated internal.measurement.k1_2; firebase-analytics
// is not served): sets a conditional user property. There is no measurement service here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class k1_2 implements Runnable {
    public final f1_2 client;
    public final Bundle entry;
    public final int kind;

    public k1_2(f1_2 client, Bundle entry, int kind) {
        this.client = client;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
