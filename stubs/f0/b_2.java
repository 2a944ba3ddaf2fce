// Thin shim: the shrunk name b_2 of androidx.core.content.ContextCompat (a = getColor).
package f0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
