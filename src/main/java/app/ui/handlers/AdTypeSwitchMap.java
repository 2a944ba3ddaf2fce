/*
 * Builds a switch lookup table for AdType with one slot per enum constant, where index 2 holds 1
 * and every other slot stays 0; if COMMON_WITH_AD cannot be resolved at run time, the
 * NoSuchFieldError is swallowed and the table is kept with no entries set.
 */
package app.ui.handlers;

import app.ui.models.AdType;

public abstract class AdTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // Switch table indexed by AdType ordinal.
    static {
        int[] mapping = new int[AdType.values().length];
        try {
            AdType type = AdType.COMMON_WITH_AD;
            mapping[2] = 1;
        } catch (java.lang.NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
