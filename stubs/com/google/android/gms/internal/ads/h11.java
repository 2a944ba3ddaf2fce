// Thin shim: h11.a is the shrunk kotlin.Result.exceptionOrNull for results built by
// k4_2.q (createFailure): the exception of a failure, else null.
package com.google.android.gms.internal.ads;

import kotlinstd.Failure;

public final class h11 {
    /** A: the cancellable resume mode of a continuation (kotlinx MODE_CANCELLABLE). */
    public static final int A = 1;

    private h11() {
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
