// Stand-in for top.defaults.colorpicker.ColorObserver (the unserved colour picker's listener), under
// the shrunk name the app uses: applyTextColor = onColor(color, fromUser, shouldPropagate).
package colorpicker;

public interface ColorPickListener {
    void applyTextColor(int color, boolean fromUser, boolean shouldPropagate);
}
