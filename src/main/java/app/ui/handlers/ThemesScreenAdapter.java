/*
 * Connects the themes screen's list to the shared ThemeAdapter. The constructor passes 0 as the
 * third argument and hands the raw List on as received, and selecting a theme triggers no action
 * here.
 */
package app.ui.handlers;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemessActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;

import app.ui.ThemeAdapter;

import java.util.List;

public final class ThemesScreenAdapter extends ThemeAdapter {
    public ThemesScreenAdapter(ThemessActivity themessActivity, List list) {
        super(themessActivity, list, 0);
    }

    @Override
    public void onThemeSelected(AppTheme appTheme) {
        // Picking a theme needs no extra handling here.
    }

}
