// Thin shim: renamed kotlin.Unit (INSTANCE).
package nc;

/** Renamed kotlin.Unit: INSTANCE is the single value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
