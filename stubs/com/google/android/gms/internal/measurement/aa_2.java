// Shell for dead code (TaskRunnable): a measurement feature-flag holder.
package com.google.android.gms.internal.measurement;

public class aa_2 {
}
