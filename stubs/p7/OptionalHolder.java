// Shell for a Google Mobile Ads SDK setup class (not served); only dead code in CalendarStyleHolder
// (its unused ad-loader and no-ads fallback parts) names it.
package p7;

public class OptionalHolder {
    public Object value;

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        return value;
    }
}
