// Shell for a Google Mobile Ads SDK setup class (not served); only dead code in CalendarStyleHolder
// (its unused ad-loader and no-ads fallback parts) names it.
package x5;

import android.content.Context;

import com.google.android.gms.internal.ads.xo;
import com.google.android.gms.internal.ads.zq;

public class AdLoaderBuilder {
    public AdLoaderBuilder(Context context, xo options) {
    }

    public Object build(Context context, boolean flag) {
        return new zq();
    }
}
