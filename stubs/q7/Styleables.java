// Thin shim: renamed Material R.styleable entries (MaterialCalendar = the MaterialCalendar
// attribute set), handed on to the real ones.
package q7;

public final class Styleables {
    public static final int[] MaterialCalendar = com.google.android.material.R.styleable.MaterialCalendar;

    private Styleables() {
    }
}
