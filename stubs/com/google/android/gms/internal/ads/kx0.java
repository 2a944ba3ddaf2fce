// Shell of an ads SDK task (b = run); only dead merged code (ProgressTimerTask) refers to it, so it carries just the members named there.
package com.google.android.gms.internal.ads;

public class kx0 {
    public void b() {
    }
}
