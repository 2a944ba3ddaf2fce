// Shell for dead code (TaskRunnable): a measurement flag check.
package com.google.android.gms.internal.measurement;

public class j7_2 {
    public static void a() {}
}
