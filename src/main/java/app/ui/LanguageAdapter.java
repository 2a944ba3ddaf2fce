/*
 * Shows a list of LanguagesModel entries, each row with its flag image and name. The row whose
 * position equals selectedPosition gets a blue background and white text; every other row gets a
 * white background and black text. Each bind attaches a LanguageItemClickListener carrying the
 * adapter, the position, the model and the holder, so taps are handled there. Because each
 * position is its own view type, a holder is only reused for the position it was created for.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.support.ItemSelectListener;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.LanguagesModel;

import androidx.core.content.ContextCompat;
import f0.f_2;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList languages;
    public final ItemSelectListener selectionListener;
    /**
     * Mutable: the highlight is decided by comparing each bound position with this value, so
     * affected rows must be rebound after it changes for the colours to update.
     */
    public int selectedPosition;
    public final ItemSelectListener clickListener;


    /**
     * selectionListener and clickListener are kept as separate listeners. selectedPosition is the
     * row shown highlighted at first.
     */
    public LanguageAdapter(Context context, ArrayList languages, ItemSelectListener selectionListener, int selectedPosition, ItemSelectListener clickListener) {

        this.context = context;
        this.languages = languages;
        this.selectionListener = selectionListener;
        this.selectedPosition = selectedPosition;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so they stay tied to the same item only while the list order does
        // not change.
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a list of n items can create
        // n separate holders, and none is shared between positions.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int textColorRes;
        Context context;
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;

        // The list is raw, so each element is cast; an element that is not a LanguagesModel throws
        // ClassCastException here.
        Object item = this.languages.get(position);
        LanguagesModel languagesModel = (LanguagesModel) item;
        languageViewHolder.flagImage.setImageResource(languagesModel.getLanguageFlag());
        languageViewHolder.nameText.setText(languagesModel.getLanguageName());
        if (position == this.selectedPosition) {
            Context rowContext = languageViewHolder.itemView.getContext();
            Object lock = f_2.a;
            languageViewHolder.itemLayout.setBackgroundColor(ContextCompat.getColor(rowContext, R.color.blue_color));
            context = languageViewHolder.itemView.getContext();
            textColorRes = R.color.white;
        } else {
            Context rowContext = languageViewHolder.itemView.getContext();
            Object lock = f_2.a;
            languageViewHolder.itemLayout.setBackgroundColor(ContextCompat.getColor(rowContext, R.color.white));
            context = languageViewHolder.itemView.getContext();
            textColorRes = R.color.black;
        }
        languageViewHolder.nameText.setTextColor(ContextCompat.getColor(context, textColorRes));

        // Set up the click listener for each item
        languageViewHolder.itemView.setOnClickListener(new LanguageItemClickListener(this, position, languagesModel, languageViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.languages_layout, parent, false);
        return new LanguageViewHolder(inflate);
    }
}
