/*
 * Holds a fixed list of 22 app themes, each pairing a drawable with a color, and returns the one
 * saved in the "theme_data" preferences under "themeNo". The themes name refers to the same array
 * object as THEMES, so an element changed through one name shows through the other.
 */
package app.ads.setup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;

public final class ThemeList {
    /**
     * Position in this array is the value saved under "themeNo". Reordering or removing entries
     * changes which theme an already saved index selects.
     */
    public static final AppTheme[] THEMES = {
            new AppTheme(R.drawable.themedesign0, R.color.theme00, false),
            new AppTheme(R.drawable.themedesign1, R.color.theme01, false),
            new AppTheme(R.drawable.themedesign2, R.color.theme02, false),
            new AppTheme(R.drawable.themedesign3, R.color.theme03, false),
            new AppTheme(R.drawable.themedesign4, R.color.theme04, false),
            new AppTheme(R.drawable.themedesign5, R.color.theme05, false),
            new AppTheme(R.drawable.themedesign6, R.color.theme06, false),
            new AppTheme(R.drawable.themedesign7, R.color.theme07, false),
            new AppTheme(R.drawable.themedesign8, R.color.theme08, false),
            new AppTheme(R.drawable.themedesign9, R.color.theme09, false),
            new AppTheme(R.drawable.themedesign10, R.color.theme010, false),
            new AppTheme(R.drawable.themedesign11, R.color.theme011, false),
            new AppTheme(R.drawable.themedesign12, R.color.theme012, false),
            new AppTheme(R.drawable.themedesign13, R.color.theme013, false),
            new AppTheme(R.drawable.themedesign14, R.color.theme014, false),
            new AppTheme(R.drawable.themedesign15, R.color.theme015, false),
            new AppTheme(R.drawable.themedesign16, R.color.theme016, false),
            new AppTheme(R.drawable.themedesign17, R.color.theme017, false),
            new AppTheme(R.drawable.themedesign18, R.color.theme018, false),
            new AppTheme(R.drawable.themedesign19, R.color.theme019, false),
            new AppTheme(R.drawable.themedesign20, R.color.theme020, false),
            new AppTheme(R.drawable.themedesign21, R.color.theme021, false)
    };
    /** THEMES under the name its readers also use. */
    public static final AppTheme[] themes = THEMES;

    public static AppTheme getAppTheme(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences("theme_data", Context.MODE_PRIVATE);
        // With no saved value the index is 0. The key differs from DesignThemes' "themeNo1", so
        // the two choices are saved independently in the same file.
        int themeIndex = prefs.getInt("themeNo", 0);
        // Out-of-range values fall back to the first entry instead of throwing. A stored 21 gives
        // themedesign21 with theme021, while a stored 22 gives THEMES[0].
        boolean isThemeIndexValid = themeIndex >= 0 && themeIndex < THEMES.length;
        return isThemeIndexValid ? THEMES[themeIndex] : THEMES[0];
    }

    /** The saved app theme, as getAppTheme. */
    public static AppTheme getCurrentTheme(Activity activity) {
        return getAppTheme(activity);
    }

}
