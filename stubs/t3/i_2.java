// Shell of Glide Option (a = memory(key, default)); only dead code (CachedUrlLoader) refers to it, so it carries just the members named there.
package t3;

public final class i_2 {
    public final Object defaultValue;
    public final String key;

    private i_2(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static i_2 a(Object defaultValue, String key) {
        return new i_2(defaultValue, key);
    }
}
