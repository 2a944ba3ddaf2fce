/*
 * Holds a fixed list of 22 design themes, each pairing a drawable with a color, and returns the
 * one saved in preferences. The saved value is a plain index into the array, so the array order
 * defines what each stored number means.
 */
package app.ads.setup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppDesignTheme;

public final class DesignThemes {
    /**
     * Position in this array is the value saved under "themeNo1". Reordering or removing entries
     * changes which theme an already saved index selects.
     */
    public static final AppDesignTheme[] DESIGN_THEMES = {
            new AppDesignTheme(R.drawable.themedesign0, R.color.theme00, false),
            new AppDesignTheme(R.drawable.themedesign1, R.color.theme01, false),
            new AppDesignTheme(R.drawable.themedesign2, R.color.theme02, false),
            new AppDesignTheme(R.drawable.themedesign3, R.color.theme03, false),
            new AppDesignTheme(R.drawable.themedesign4, R.color.theme04, false),
            new AppDesignTheme(R.drawable.themedesign5, R.color.theme05, false),
            new AppDesignTheme(R.drawable.themedesign6, R.color.theme06, false),
            new AppDesignTheme(R.drawable.themedesign7, R.color.theme07, false),
            new AppDesignTheme(R.drawable.themedesign8, R.color.theme08, false),
            new AppDesignTheme(R.drawable.themedesign9, R.color.theme09, false),
            new AppDesignTheme(R.drawable.themedesign10, R.color.theme010, false),
            new AppDesignTheme(R.drawable.themedesign11, R.color.theme011, false),
            new AppDesignTheme(R.drawable.themedesign12, R.color.theme012, false),
            new AppDesignTheme(R.drawable.themedesign13, R.color.theme013, false),
            new AppDesignTheme(R.drawable.themedesign14, R.color.theme014, false),
            new AppDesignTheme(R.drawable.themedesign15, R.color.theme015, false),
            new AppDesignTheme(R.drawable.themedesign16, R.color.theme016, false),
            new AppDesignTheme(R.drawable.themedesign17, R.color.theme017, false),
            new AppDesignTheme(R.drawable.themedesign18, R.color.theme018, false),
            new AppDesignTheme(R.drawable.themedesign19, R.color.theme019, false),
            new AppDesignTheme(R.drawable.themedesign20, R.color.theme020, false),
            new AppDesignTheme(R.drawable.themedesign21, R.color.theme021, false)
    };

    public static AppDesignTheme getDesignTheme(Activity activity) {
        // This is the same private "theme_data" file that ThemeList reads, but the key "themeNo1"
        // differs from ThemeList's "themeNo", so the design theme and the app theme are saved
        // independently.
        SharedPreferences prefs = activity.getSharedPreferences("theme_data", Context.MODE_PRIVATE);
        // When nothing is saved yet, the index defaults to 0, the first theme.
        int themeIndex = prefs.getInt("themeNo1", 0);
        // Out-of-range values fall back to the first entry rather than throwing. A stored 5 gives
        // themedesign5 with theme05, while a stored 22 or -1 gives DESIGN_THEMES[0].
        boolean isThemeIndexValid = themeIndex >= 0 && themeIndex < DESIGN_THEMES.length;
        return isThemeIndexValid ? DESIGN_THEMES[themeIndex] : DESIGN_THEMES[0];
    }
}
