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
     * Only the row at this position is highlighted. A value outside the list, such as -1, leaves
     * every row plain.
     */
    public int selectedPosition;
    public final ItemSelectListener clickListener;


    /**
     * e1 and callback are kept as separate selection and click listeners. i is the row shown
     * highlighted at first.
     */
    public LanguageAdapter(Context ctxt, ArrayList arryOfLanguge, ItemSelectListener e1, int i, ItemSelectListener callback) {

        this.context = ctxt;
        this.languages = arryOfLanguge;
        this.selectionListener = e1;
        this.selectedPosition = i;
        this.clickListener = callback;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final long getItemId(int i) {
        // The id is the position itself, so it stays tied to an item only while the list order
        // does not change.
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns the position unchanged, so every row gets a distinct value.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2;
        Context context;
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;

        Object obj = this.languages.get(i);
        LanguagesModel languagesModel = (LanguagesModel) obj;
        languageViewHolder.flagImage.setImageResource(languagesModel.getLanguageFlag());
        languageViewHolder.nameText.setText(languagesModel.getLanguageName());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // other state. Selected rows are blue with white text; others are white with black text.
        if (i == this.selectedPosition) {
            Context context2 = languageViewHolder.itemView.getContext();
            Object obj2 = f_2.a;
            languageViewHolder.itemLayout.setBackgroundColor(ContextCompat.getColor(context2, R.color.blue_color));
            context = languageViewHolder.itemView.getContext();
            i2 = R.color.white;
        } else {
            Context context3 = languageViewHolder.itemView.getContext();
            Object obj3 = f_2.a;
            languageViewHolder.itemLayout.setBackgroundColor(ContextCompat.getColor(context3, R.color.white));
            context = languageViewHolder.itemView.getContext();
            i2 = R.color.black;
        }
        languageViewHolder.nameText.setTextColor(ContextCompat.getColor(context, i2));

        // Set up the click listener for each item
        languageViewHolder.itemView.setOnClickListener(new LanguageItemClickListener(this, i, languagesModel, languageViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.languages_layout, recyclerView, false);
        return new LanguageViewHolder(inflate);
    }
}
