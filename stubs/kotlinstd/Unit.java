// Thin shim: renamed kotlin.Unit, the single "no value" result (INSTANCE).
package kotlinstd;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
