/*
 * Previews the selected theme on the screen that hosts the theme list. On each selection it sets
 * the host's root background to the theme's background image. It also tints a mutated copy of
 * btn_rou with the theme color and uses it as a button background. The activity constructor sets
 * kind 0 and initial position 0, and the fragment constructor sets kind 1 with the given position.
 * onThemeSelected casts host according to kind, so the two fields must always be set together, as
 * the constructors do.
 */
package app.ui.handlers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.calendar.ui2.ThemeApplyFragment;
import app.ui.ThemeAdapter;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ThemeApplyActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;
import androidx.core.content.ContextCompat;
import compat.ColorsHolder;

import java.util.ArrayList;

public final class ThemeListAdapter extends ThemeAdapter {
    /**
     * 0 means host is a ThemeApplyActivity; 1 means host is a ThemeApplyFragment.
     */
    public final int kind;
    public final Object host;

    public ThemeListAdapter(ThemeApplyActivity themeApplyActivity, ArrayList themes) {
        // The activity list always starts with position 0 selected.
        super(themeApplyActivity, (ArrayList<AppTheme>) themes, 0);
        this.kind = 0;
        this.host = themeApplyActivity;
    }

    @Override // app.ui.ThemeAdapter
    public final void onThemeSelected(AppTheme appTheme) {
        // Stays null if btn_rou cannot be loaded; then the button keeps its current background.
        Drawable drawable = null;
        switch (this.kind) {
            case 0: {
                ThemeApplyActivity themeApplyActivity = (ThemeApplyActivity) this.host;
                ((ConstraintLayout) themeApplyActivity.getBinding().E).setBackground(themeApplyActivity.getResources().getDrawable(appTheme.getBgImg(), null));
                Object lock = ColorsHolder.lock;
                Drawable loaded = ContextCompat.getDrawable(themeApplyActivity, R.drawable.btn_rou);
                if (loaded != null) {
                    // mutate gives this drawable its own state, so the tint does not spread to
                    // other users of btn_rou.
                    drawable = loaded.mutate();
                }
                // getThemeColor is a color resource id, which ContextCompat.getColor turns into a
                // color value for the tint.
                if (drawable != null) {
                    drawable.setTint(ContextCompat.getColor(themeApplyActivity, appTheme.getThemeColor()));
                    ((TextView) themeApplyActivity.getBinding().D).setBackground(drawable);
                }
                return;
            }
            default: {
                ThemeApplyFragment themeApplyFragment = (ThemeApplyFragment) this.host;
                // Both the background and the button are changed through the fragment's binding
                // rather than through an activity.
                androidx.appcompat.widget.SixViewBinding binding = themeApplyFragment.binding;
                ((ConstraintLayout) binding.D).setBackground(themeApplyFragment.l().getDrawable(appTheme.getBgImg(), null));
                FragmentActivity hostActivity = themeApplyFragment.M();
                Object lock = ColorsHolder.lock;
                Drawable loaded = ContextCompat.getDrawable(hostActivity, R.drawable.btn_rou);
                if (loaded != null) {
                    drawable = loaded.mutate();
                }
                // Same tinting as case 0, with the color resolved against the fragment's host
                // context.
                if (drawable != null) {
                    drawable.setTint(ContextCompat.getColor(themeApplyFragment.M(), appTheme.getThemeColor()));
                    ((TextView) binding.B).setBackground(drawable);
                }
                return;
            }
        }
    }

    public ThemeListAdapter(ThemeApplyFragment themeApplyFragment, FragmentActivity hostActivity, ArrayList themes, int selectedPosition) {
        // The host activity is given to the parent adapter, and the fragment is kept for the
        // previews.
        super(hostActivity, (ArrayList<AppTheme>) themes, selectedPosition);
        this.kind = 1;
        this.host = themeApplyFragment;
    }
}
