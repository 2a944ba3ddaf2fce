/*
 * Wraps an inflated colour panel's root and its colour picker. bind looks the picker up under the
 * given root and fails fast if it is absent, so a returned binding always holds a non-null picker.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

import app.support.ViewFinder;
import top.defaults.colorpicker.ColorPickerView;

/**
 * View binding for color_panel_layout, the text-colour picker of the note editor.
 */
public final class ColorPanelBinding {
    public final LinearLayout root;
    public final ColorPickerView colorPicker;

    private ColorPanelBinding(LinearLayout root, ColorPickerView colorPicker) {
        this.root = root;
        this.colorPicker = colorPicker;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * rootView is cast to LinearLayout without a check. A missing picker throws
     * NullPointerException naming the resource id instead of returning null.
     */
    public static ColorPanelBinding bind(View rootView) {
        ColorPickerView colorPicker = (ColorPickerView) ViewFinder.findChildViewById(rootView, R.id.colorPicker);
        if (colorPicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.colorPicker));
        }
        return new ColorPanelBinding((LinearLayout) rootView, colorPicker);
    }
}
