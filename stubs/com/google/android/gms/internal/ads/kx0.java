// Shell of an ads SDK task (b = run); only dead merged code (ProgressTimerTask) refers to it, so it carries just the members named there.
package com.google.android.gms.internal.ads;

public class kx0 {
    public void b() {
    }

    // Shell for dead code (CacheHolder): the open sessions by id, and a = start one.
    public java.util.Map d;

    public static void a(kx0 sessions, String id) {
    }
}
