// Stand-in for com.vanniktech.emoji.EmojiPopup (the unserved emoji keyboard), under the shrunk name the
// app uses: a popup over the bottom of the root view with a grid of emoji; tapping one types it
// into the popup's field. toggle shows or hides it; a, d and hide dismiss it.
package helpers;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class AdHelper {
    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE0E",
            "\uD83E\uDD14", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34",
            "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\u2764\uFE0F", "\uD83C\uDF89", "\uD83C\uDF1E",
            "\uD83C\uDF27\uFE0F", "\uD83C\uDF38", "\uD83C\uDF82", "\u2615", "\uD83C\uDFB5", "\u2B50"};

    private final View rootView;
    private final EditText editText;
    private PopupWindow popup;

    public AdHelper(View rootView, EditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void toggle() {
        if (isShowing()) {
            hide();
            return;
        }
        GridLayout grid = new GridLayout(rootView.getContext());
        grid.setColumnCount(6);
        grid.setBackgroundColor(Color.WHITE);
        for (String emoji : EMOJI) {
            TextView key = new TextView(rootView.getContext());
            key.setText(emoji);
            key.setTextSize(26f);
            key.setGravity(Gravity.CENTER);
            key.setPadding(16, 16, 16, 16);
            key.setOnClickListener(v -> {
                int start = Math.max(editText.getSelectionStart(), 0);
                int end = Math.max(editText.getSelectionEnd(), 0);
                editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
            });
            grid.addView(key);
        }
        popup = new PopupWindow(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    public void hide() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public void a() {
        hide();
    }

    public void d() {
        hide();
    }
}
