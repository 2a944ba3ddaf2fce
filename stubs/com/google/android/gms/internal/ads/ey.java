// Shell of an ads SDK holder (A = its listener); only dead merged code (ProgressTimerTask) refers to it, so it carries just the members named there.
package com.google.android.gms.internal.ads;

public class ey {
    public tx A;
}
