// Shell for dead code (TaskRunnable): the measurement service (A its core).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public measurement.CoreService A;
}
