/*
 * View model that saves the user's chosen theme as its position in ThemeList.THEMES, stored as an
 * int under "themeNo" in the activity's private "theme_data" preferences.
 */
package app.diary;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.d0_2;

import app.ads.setup.BaseAdActivity;
import app.ads.setup.ThemeList;

import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeViewModel extends a1_2 {
    public final ThemeList themesHandler;
    public final d0_2 themeState;

    public ThemeViewModel(ThemeList themeList) {
        super();
        Intrinsics.checkNotNullParameter(themeList, "themesHandler");
        this.themesHandler = themeList;
        this.themeState = new d0_2();
    }

    /** ThemeList holds no state, so the default view-model factory can build one of its own. */
    public ThemeViewModel() {
        this(new ThemeList());
    }

    public final void saveThemeNo(AppTheme theme, BaseAdActivity activity) {
        themesHandler.getClass();
        // indexOf gives -1 when the theme is not in THEMES. That -1 becomes null and then 0, so an
        // unknown theme saves as index 0, and a theme at position 3 saves as 3.
        Integer index = ArraysKt.indexOf(ThemeList.THEMES, theme);
        if (!(index.intValue() != -1)) {
            index = null;
        }
        int themeNo = index != null ? index.intValue() : 0;
        SharedPreferences.Editor edit = activity.getSharedPreferences("theme_data", Context.MODE_PRIVATE).edit();
        edit.putInt("themeNo", themeNo);
        // apply() writes in the background and reports no failure to the caller.
        edit.apply();
    }
}
