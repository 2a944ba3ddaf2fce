package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d1_2;
import androidx.recyclerview.widget.e0_2;

import app.support.ItemSelectListener;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.LanguagesModel;

import f0.b_2;
import f0.f_2;

import java.util.ArrayList;

public final class LanguageAdapter extends e0_2 {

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
    public final int a() {
        return this.languages.size();
    }

    @Override
    public final long b(int position) {
        // The id is the position itself, so it stays tied to an item only while the list order
        // does not change.
        return (long) position;
    }

    @Override
    public final int c(int position) {
        // Returns the position unchanged, so every row gets a distinct value.
        return position;
    }

    @Override
    public final void f(d1_2 holder, int position) {
        int textColorRes;
        Context context;
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;

        Object item = this.languages.get(position);
        LanguagesModel languagesModel = (LanguagesModel) item;
        languageViewHolder.flagImage.setImageResource(languagesModel.getLanguageFlag());
        languageViewHolder.nameText.setText(languagesModel.getLanguageName());
        // Both branches set the background and the text color, so a recycled row never keeps the
        // other state. Selected rows are blue with white text; others are white with black text.
        if (position == this.selectedPosition) {
            Context rowContext = languageViewHolder.a.getContext();
            Object lock = f_2.a;
            languageViewHolder.itemLayout.setBackgroundColor(b_2.a(rowContext, R.color.blue_color));
            context = languageViewHolder.a.getContext();
            textColorRes = R.color.white;
        } else {
            Context rowContext = languageViewHolder.a.getContext();
            Object lock = f_2.a;
            languageViewHolder.itemLayout.setBackgroundColor(b_2.a(rowContext, R.color.white));
            context = languageViewHolder.a.getContext();
            textColorRes = R.color.black;
        }
        languageViewHolder.nameText.setTextColor(b_2.a(context, textColorRes));

        // Set up the click listener for each item
        languageViewHolder.a.setOnClickListener(new LanguageItemClickListener(this, position, languagesModel, languageViewHolder));
    }

    @Override
    public final d1_2 g(RecyclerView parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.languages_layout, parent, false);
        return new LanguageViewHolder(inflate);
    }
}
