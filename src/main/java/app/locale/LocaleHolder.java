package app.locale;

import base.LocaleCallback;

import java.util.Locale;

import zc.h_2;

public final class LocaleHolder {
    public LocaleCallback callback;
    public Locale locale;

    /**
     * Captures the default locale at construction time. A later Locale.setDefault does not update
     * this field.
     */
    public LocaleHolder() {
        Locale locale = Locale.getDefault();
        h_2.e(locale, "getDefault()");
        this.locale = locale;
    }
}
