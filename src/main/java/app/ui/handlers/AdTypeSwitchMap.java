package app.ui.handlers;

import guide.ScreenType;

public abstract class AdTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // Switch table indexed by ScreenType ordinal.
    static {
        int[] mapping = new int[ScreenType.values().length];
        try {
            ScreenType type = ScreenType.COMMON_WITH_AD;
            mapping[2] = 1;
        } catch (java.lang.NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
