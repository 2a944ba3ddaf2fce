/*
 * Fills the note editor's background picker from the DesignThemes array, one card per entry in
 * array order, and keeps the index of the card with the stroke. AddNoteActivity builds it once its
 * own theme is settled, and openNote may later move selectedPosition to a loaded note's background
 * and refresh the list.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppDesignTheme;

import java.util.Arrays;

import app.ads.setup.DesignThemes;
import app.ui.IntroViewHolder;

/**
 * The note backgrounds of the editor, one card per DesignThemes entry. The selected card has a
 * stroke; a tap goes to RecordingPlayClickListener mode 3, which applies that background.
 */
public final class IntroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AddNoteActivity activity;
    /**
     * Index into DesignThemes.DESIGN_THEMES of the stroked card; it is public so other code can
     * move it, and a change only shows after notifyDataSetChanged, because the stroke is set in
     * onBindViewHolder.
     */
    public int selectedPosition;

    public IntroAdapter(AddNoteActivity activity) {
        this.activity = activity;
        // indexOf gives -1 when the activity's theme is not in the array, and Math.max turns that
        // into 0, so the first card is highlighted rather than none.
        this.selectedPosition = Math.max(Arrays.asList(DesignThemes.DESIGN_THEMES).indexOf(activity.appTheme), 0);
    }

    @Override
    public int getItemCount() {
        return DesignThemes.DESIGN_THEMES.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntroViewHolder introViewHolder = (IntroViewHolder) holder;
        AppDesignTheme theme = DesignThemes.DESIGN_THEMES[position];
        introViewHolder.introImage.setImageResource(theme.getBgImg1());
        introViewHolder.cardView.setStrokeWidth(position == selectedPosition ? 9 : 0);
        // A new listener is attached on every bind, so a recycled holder always carries the theme
        // of the position it now shows.
        introViewHolder.itemView.setOnClickListener(new RecordingPlayClickListener(introViewHolder, this, theme, 3));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_selector_item1, parent, false);
        return new IntroViewHolder(this, view);
    }
}
