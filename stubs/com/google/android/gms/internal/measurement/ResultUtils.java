package com.google.android.gms.internal.measurement;

/** Kotlin's ResultKt under a measurement name: throwOnFailure hands on to the real one. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
