package util;

import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads.setup.ThemeList;

public final class ThemeSorter {
    private ThemeSorter() {
    }

    /**
     * All themes of ThemeList.THEMES for the full-screen theme preview: the selected theme first
     * (the preview marks position 0 as selected), the others after it ordered by theme colour.
     */
    public static List<AppTheme> getThemesSortedBySelectedAndThemeColor(AppTheme selected) {
        List<AppTheme> themes = new ArrayList<>(Arrays.asList(ThemeList.THEMES));
        themes.remove(selected);
        Collections.sort(themes, (first, second) -> Integer.compare(first.getThemeColor(), second.getThemeColor()));
        themes.add(0, selected);
        return themes;
    }
}
