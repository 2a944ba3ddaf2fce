// Stand-in for a Firebase Analytics client task (obfuscated internal.measurement.m1_2; firebase-analytics
// is not served): kind 0 begins and kind 1 ends an ad-exposure task of the given name. There is no
// measurement service here, so nothing is recorded.
package com.google.android.gms.internal.measurement;

public final class m1_2 implements Runnable {
    public final f1_2 client;
    public final String name;
    public final int kind;

    public m1_2(f1_2 client, String name, int kind) {
        this.client = client;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
