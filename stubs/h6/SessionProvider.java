// Shell for a Google Mobile Ads SDK setup class (not served); only dead code in CalendarStyleHolder
// (its unused ad-loader and no-ads fallback parts) names it.
package h6;

import com.google.android.gms.internal.ads.cn1;

public class SessionProvider implements cn1 {
    public final cn1[] parts;
    public final int kind;

    public SessionProvider(cn1 a, cn1 b, cn1 c, cn1 d, cn1 e, cn1 f, cn1 g, cn1 h, cn1 i, int kind) {
        this.parts = new cn1[] {a, b, c, d, e, f, g, h, i};
        this.kind = kind;
    }

    /** Nothing is provided: the ads SDK is not served. */
    @Override
    public Object h() {
        return null;
    }
}
