// Shell for dead code (TaskRunnable): the measurement start parameters.
package measurement;

import com.google.android.gms.internal.measurement.a1_2;

public class StartParams {
    public long timestamp;
    public a1_2 initParams;
}
