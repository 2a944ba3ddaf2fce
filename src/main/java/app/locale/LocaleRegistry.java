package app.locale;

import lazyinit.LazyValue;

public abstract class LocaleRegistry {
    public static final LazyValue registry;

    static {
        SpecialLocale rtlLanguages = SpecialLocale.rtlLanguages;
        // The registry is built from the right-to-left language producer (kind 11).
        registry = new LazyValue(rtlLanguages);
    }
}
