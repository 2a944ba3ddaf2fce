// Thin shim: shrunk Kotlin statics under a measurement name: A = kotlin.collections.MapsKt.mapCapacity.
package com.google.android.gms.internal.measurement;

public final class q0_2 {
    private q0_2() {
    }

    public static int A(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
