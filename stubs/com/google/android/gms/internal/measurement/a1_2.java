// Shell for dead code (TaskRunnable): measurement start parameters (E origin, G consent bundle).
package com.google.android.gms.internal.measurement;

public class a1_2 {
    public String E;
    public android.os.Bundle G;
}
