// Stand-in for an internal Mobile Ads SDK helper (shrunk name gi0; the SDK is not served), where
// the app's shrunk code also hands values to w(value): it takes any value, null included, and
// does nothing with it.
package com.google.android.gms.internal.ads;

public final class gi0 {
    private gi0() {
    }

    public static void w(Object value) {
    }
}
