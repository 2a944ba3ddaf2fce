/*
 * Builds the App Set API client, whose a() returns a task for the App Set id call. When
 * apiOptions.c reports 0 for version 212800000, a() describes the call with feature y_2.g, a
 * FallbackCallback and method id 27601, then submits it through c(0, ...). Otherwise it passes a
 * q6.d_2 holding Status code 17 to ViewFinder.forException.
 */
package app.appset;

import android.content.Context;

import app.callbacks.FallbackCallback;
import app.support.ViewFinder;

import com.google.android.gms.common.api.Status;

import p3.v_2;
import p3.y_2;

import p7.o_2;

import r6.k_2;

public final class AppSetApiClient extends q6.f_2 implements l6.a_2 {
    /**
     * Built once in the static block from clientBuilder and clientKey under the name "AppSet.API",
     * and passed to every instance's superclass constructor.
     */
    public static final ke.c_2 API;
    public final Context context;
    public final p6.f_2 apiOptions;

    static {
        v_2 clientKey = new v_2();
        u6.b_2 clientBuilder = new u6.b_2(2);
        API = new ke.c_2("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetApiClient(Context context, p6.f_2 apiOptions) {
        super(context, API, q6.b_2.a, q6.e_2.b);
        this.context = context;
        this.apiOptions = apiOptions;
    }

    @Override
    public final o_2 a() {
        // 212800000 is the same version AppSetServiceClient.d() returns.
        if (apiOptions.c(context, 212800000) == 0) {
            k_2 builder = new k_2();
            builder.b = new p6.d_2[]{y_2.g};
            FallbackCallback fallbackCallback = new FallbackCallback(12, this);
            builder.e = fallbackCallback;
            builder.c = false;
            builder.d = 27601;
            return c(0, new k_2(builder, (p6.d_2[]) builder.b, builder.c, builder.d));
        } else {
            return ViewFinder.forException(new q6.d_2(new Status(17, null, null)));
        }
    }
}
