// Stand-in for Google Mobile Ads' MobileAds (the SDK is not served). There are no mediation adapters
// here, so initialization completes at once, on the main thread, with an empty adapter map; the test
// device ids are kept for the requests that follow.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adinit.InitializationStatus;
import adinit.OnInitializationCompleteListener;

public final class MobileAds {
    private static final List<String> testDeviceIds = new ArrayList<>();

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus(Collections.emptyMap());
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    public static synchronized void setTestDeviceIds(List<String> ids) {
        testDeviceIds.clear();
        testDeviceIds.addAll(ids);
    }
}
