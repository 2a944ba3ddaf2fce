// Thin shim: renamed androidx.core.view.WindowInsetsControllerCompat implementation (API 30+);
// setLightStatusBars = setAppearanceLightStatusBars, handed on to WindowInsetsControllerCompat.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import viewcompat.DecorViewHelper;

public class StatusBarControllerApi30 {
    private final WindowInsetsControllerCompat controller;

    public StatusBarControllerApi30(Window window, DecorViewHelper decorViewHelper) {
        this.controller = new WindowInsetsControllerCompat(window, decorViewHelper.view);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
