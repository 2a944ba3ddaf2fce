// Shell for dead code (TaskRunnable): a measurement flag supplier.
package com.google.android.gms.internal.measurement;

public class x9_2 {
    public static java.util.function.Supplier B;
}
