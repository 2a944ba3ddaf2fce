package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.AddNoteClickListener;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;

import androidx.core.content.ContextCompat;
import f0.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final String[] fontNames;
    public final Notes notes;
    /**
     * Null until g runs. f reads it, and a null here ends in the outer catch, where it is only
     * logged.
     */
    public Context context;

    /**
     * Each entry is used as a file name under the fonts/ asset folder.
     */
    public FontAdapter(String[] fontNames, Notes notes) {
        super();
        this.fontNames = fontNames;
        this.notes = notes;
    }

    @Override
    public final int getItemCount() {
        return this.fontNames.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;

        // Log the font name being processed
        String fontName = this.fontNames[position];
        Log.d("FontList", "Font name: " + fontName);
        Log.d("Notes", "Notes fontfamily: " + this.notes.getFontfamily());

        // Any failure after setText is logged and swallowed, for example a missing asset under
        // fonts/. The row then keeps its name text, but the typeface and background are left as
        // they were, and its click listener is cleared so a tap picks no other font.
        try {
            // Set the font name in the TextView
            fontViewHolder.fontNameText.setText(fontName);

            // Load the custom font from assets
            Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), "fonts/" + fontName);
            fontViewHolder.fontNameText.setTypeface(typeface);

            // Set background color based on whether the font matches the note's font family
            boolean isSelected = Intrinsics.areEqual(fontName, this.notes.getFontfamily());
            // Errors here are rethrown unchanged and end in the outer catch.
            try {
                if (isSelected) {
                    Object lock = f_2.a;
                    fontViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(this.context, R.color.blue_light));
                } else {
                    // Fully transparent, which clears the highlight left on a recycled
                    // row.
                    fontViewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);  // Transparent or no color
                }

                // Set click listener for font selection
                fontViewHolder.fontNameText.setOnClickListener(new AddNoteClickListener(this, 3, fontName));

            } catch (Exception e) {
                throw e;
            }

        } catch (Exception e) {
            Log.e("FontError", "Error loading font: " + fontName, e);
            fontViewHolder.fontNameText.setOnClickListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set the context
        this.context = parent.getContext();

        // Inflate the layout for each item
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.dairy_font_style_layoutt, parent, false);
        return new FontViewHolder(inflate);
    }
}
