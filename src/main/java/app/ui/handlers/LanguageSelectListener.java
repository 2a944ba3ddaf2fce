/*
 * Receives a language pick from the list, records it on LanguageScreenActivity and asks the list
 * to redraw so the new selection appears.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.calendar.themes.backgrounds.diary.app.activities.LanguageScreenActivity;

import kotlin.jvm.internal.Intrinsics;

import app.support.ItemSelectListener;

public final class LanguageSelectListener implements ItemSelectListener {
    public final LanguageScreenActivity activity;

    public LanguageSelectListener(LanguageScreenActivity languageScreenActivity) {
        this.activity = languageScreenActivity;
    }

    @Override
    public final void onLanguageSelected(String flagLangCode, Integer position) {
        Intrinsics.checkNotNullParameter(flagLangCode, "flagLangCode");
        LanguageScreenActivity languageScreenActivity = this.activity;
        languageScreenActivity.adLoaded = true;
        // position must be non-null; checkNotNull throws before selectedPosition changes, though
        // adLoaded is already true by then.
        Intrinsics.checkNotNull(position);
        languageScreenActivity.selectedPosition = position;
        RecyclerView languageList = (RecyclerView) languageScreenActivity.getBinding().recyclerView;
        // redraw the list so the new selection shows
        languageList.post(() -> {
            RecyclerView.Adapter<?> adapter = languageList.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
        // When this runs on the UI thread, the posted refresh runs after this method returns, so
        // the redraw already sees the new language code.
        languageScreenActivity.selectedLanguageCode = flagLangCode;
    }
}
