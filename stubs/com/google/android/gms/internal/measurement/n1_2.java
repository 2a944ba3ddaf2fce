// Stand-in for a Firebase Analytics client task (obfuscated internal.measurement.n1_2; firebase-analytics
// is not served): asks the measurement service for a string (kind 0 app id, 2 app instance id, 3 screen
// name, 4 screen class) into a result receiver. There is no measurement service here, so none is sent.
package com.google.android.gms.internal.measurement;

public final class n1_2 implements Runnable {
    public final f1_2 client;
    public final r0_2 result;
    public final int kind;

    public n1_2(f1_2 client, r0_2 result, int kind) {
        this.client = client;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
