/*
 * Holds a mutable locale, which starts as the default when constructed, and a LocaleCallback that
 * starts null.
 */
package app.locale;

import base.LocaleCallback;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHolder {
    public LocaleCallback callback;
    public Locale locale;

    public LocaleHolder() {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        this.locale = locale;
    }
}
