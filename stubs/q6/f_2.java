// Shell of a play-services-base internal of the App Set API client (renamed q6.f_2: GoogleApi; c = run a
// task call). Play services are not present here, so a call ends at once without a result. Only the
// dead app/appset client extends it.
package q6;

import android.content.Context;

public abstract class f_2 {
    public final Context apiContext;
    public final ke.c_2 api;

    public f_2(Context context, ke.c_2 api, b_2 options, e_2 settings) {
        this.apiContext = context;
        this.api = api;
    }

    public final p7.o_2 c(int type, r6.k_2 call) {
        return new p7.o_2();
    }
}
