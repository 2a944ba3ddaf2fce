// Stand-in for Material's CalendarItemStyle (a library-internal class, b = create); only dead code in
// CalendarStyleHolder (its Material calendar-style part) names it. It keeps the item style's resource id.
package androidx.appcompat.widget;

import android.content.Context;

public final class a0_2 {
    public final int styleResId;

    private a0_2(int styleResId) {
        this.styleResId = styleResId;
    }

    public static a0_2 b(Context context, int styleResId) {
        return new a0_2(styleResId);
    }
}
