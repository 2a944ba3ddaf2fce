/*
 * The right-to-left language set from SpecialLocale.rtlLanguages is built on first access of
 * registry.
 */
package app.locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LocaleRegistry {
    public static final Lazy registry;

    static {
        SpecialLocale rtlLanguages = SpecialLocale.rtlLanguages;
        registry = LazyKt.lazy(rtlLanguages);
    }
}
