// Shell of an ads SDK runnable (kind 0 notifies the listener); only dead merged code (ProgressTimerTask) refers to it, so it carries just the members named there.
package com.google.android.gms.internal.ads;

public final class cy implements Runnable {
    public final tx listener;
    public final int kind;

    public cy(tx listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
