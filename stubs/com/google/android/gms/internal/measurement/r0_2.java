// Stand-in for Firebase Analytics' result receiver (obfuscated internal.measurement.r0_2;
// firebase-analytics is not served): a task sends a string, Z1 waits up to the given milliseconds for
// it (null when none came).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class r0_2 {
    private final CountDownLatch sent = new CountDownLatch(1);
    private volatile String value;

    public void send(String result) {
        value = result;
        sent.countDown();
    }

    public String Z1(long timeoutMs) {
        try {
            sent.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
