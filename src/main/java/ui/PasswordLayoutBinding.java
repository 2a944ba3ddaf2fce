package ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;

/**
 * Data binding of password_layout (root tagged "layout/password_layout_0"): the passcode dots row.
 */
public final class PasswordLayoutBinding extends ViewDataBinding {
    public final LinearLayout dotsLayout;

    public PasswordLayoutBinding(View root) {
        super(root);
        this.dotsLayout = root.findViewById(R.id.dotsLayout);
    }
}
