// Shell for dead code (TaskRunnable): a measurement flag check.
package com.google.android.gms.internal.measurement;

public class l9_2 {
    public static void a() {}
}
