package base;

/**
 * The locale support's per-activity AppCompatDelegate wrapper. LocaleHolder keeps the one made
 * for its activity.
 */
public class LocaleCallback {
}
