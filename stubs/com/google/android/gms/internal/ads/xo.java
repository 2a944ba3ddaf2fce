// Stand-in for Google Mobile Ads' mediation adapter creator (obfuscated internal.ads.xo; the SDK is not
// served). No mediation adapters are present; h4 finds the remote one behind a binder (dead code only).
package com.google.android.gms.internal.ads;

public final class xo {
    public xo() {
    }

    /** h4 = IAdapterCreator.Stub.asInterface: the remote adapter creator behind a binder, if any. */
    public static ap h4(android.os.IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return local instanceof ap ? (ap) local : () -> binder;
    }
}
