// Shell for dead code (TaskRunnable): the measurement result receiver.
package com.google.android.gms.internal.measurement;

public interface u0_2 {
    void e0(android.os.Bundle result) throws android.os.RemoteException;
}
