/*
 * Applies a saved language and country to the process default locale once, then wraps contexts so
 * their resources use that locale. On its first run, wrapContext reads both values from private
 * SharedPreferences named after this class, falling back to the current default's parts. It then
 * calls Locale.setDefault and sets localeApplied. Every call, first or later, passes the default
 * locale to updateLocale, which returns either a configuration context or the original context.
 */
package app.locale;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleHelper {
    /**
     * Once this flag is true, later calls skip the preferences and reuse whatever default is
     * already set. Nothing in this class resets it.
     */
    public static boolean localeApplied;

    static {
        // The default locale is fetched only for this null check, and the result is discarded.
        Intrinsics.checkNotNullExpressionValue(Locale.getDefault(), "getDefault()");
    }

    public static Context wrapContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!localeApplied) {
            SharedPreferences sp = context.getSharedPreferences(LocaleHelper.class.getName(), 0);
            Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
            Locale currentLocale = Locale.getDefault();
            String language = sp.getString("Locale.Helper.Selected.Language", currentLocale.getLanguage());
            // If either stored value is null, the default locale is kept as it is instead of being
            // rebuilt.
            if (language != null) {
                String country = sp.getString("Locale.Helper.Selected.Country", currentLocale.getCountry());
                if (country != null) {
                    currentLocale = new Locale(language, country);
                }
            }
            Locale.setDefault(currentLocale);
            localeApplied = true;
        }
        Locale currentLocale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(currentLocale2, "getDefault()");
        return updateLocale(context, currentLocale2);
    }

    public static Context updateLocale(Context context, Locale locale) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Configuration currentConfig = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(currentConfig, "resources.configuration");
        // Only the first locale in the configuration's list is compared with the requested one.
        Locale current = currentConfig.getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(current, "{\n        locales.get(0)\n    }");
        // The context comes back unchanged only when it is an Application and Intrinsics.areEqual(current,
        // locale) holds. Any other context gets a new configuration context.
        if (!Intrinsics.areEqual(current, locale) || !(context instanceof Application)) {
            Configuration configuration = context.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "configuration");
            configuration.setLocale(locale);
            // Setting the layout direction from the locale makes right-to-left languages flip
            // layouts in the wrapped context.
            configuration.setLayoutDirection(locale);
            Context wrappedContext = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(wrappedContext, "{\n            context.cr\u2026(configuration)\n        }");
            return wrappedContext;
        }
        return context;
    }
}
