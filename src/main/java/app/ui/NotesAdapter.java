/*
 * Shows diary notes as cards in a RecyclerView, reading rows from filteredNotes, which starts as
 * the same list as notes and is replaced by filter. onCreateViewHolder inflates the row layout,
 * checks that each required child view exists, and wraps them in a NotesListBinding inside a
 * NoteViewHolder. onBindViewHolder strips markup from the title and description and applies the
 * note's stored colour, gravity, font, date, time, day label and mood icon. It then attaches click
 * and long-click listeners and launches a per-row coroutine in the adapter's main-thread scope.
 * Colour, font and date are stored as strings and parsed on every bind.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.NotesListBinding;
import app.diary.NotesViewModel;

import app.support.ViewFinder;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Uses raw List types, so each element is cast to Notes where it is read; a list holding anything
 * else fails with ClassCastException during bind or filter.
 */
public class NotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Full, unfiltered list passed in by the caller; filter searches this one and hands it back
     * unchanged for an empty query.
     */
    public final List notes;
    public final Activity activity;
    public final CoroutineScope coroutineScope;
    public Dialog dialog;
    public final NotesViewModel viewModel;
    /**
     * Rows actually displayed; getItemCount and onBindViewHolder index this list, so a position
     * refers to the filtered view, not to notes.
     */
    public List filteredNotes;


    /**
     * NotesAdapter constructor with a list of notes
     */
    public NotesAdapter(List notes, Activity activity, NotesViewModel viewModel) {
        // allocated but never stored
        new ArrayList<>();
        new ArrayList<>();
        this.notes = notes;
        this.activity = activity;
        this.viewModel = viewModel;
        // read only for its class initialisation
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope runs on the main dispatcher, so each coroutine launched from onBindViewHolder
        // starts on the UI thread.
        coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Same object as notes, not a copy, so until filter runs with a non-empty query, changes
        // the caller makes to that list show up here after a notify call.
        this.filteredNotes = notes;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only NoteViewHolder, whatever the view
        // type.
        NoteViewHolder noteHolder = (NoteViewHolder) holder;
        ImageView moodImage = noteHolder.moodImage;
        TextView yearText = noteHolder.yearText;
        TextView monthText = noteHolder.monthText;
        TextView dayText = noteHolder.dayText;
        // A null entry skips all field binding below, yet the row still gets its listeners and
        // coroutine, with a null note passed along.
        Notes note = (Notes) filteredNotes.get(position);

        Log.d("ererer", String.valueOf(position));
        if (note != null) {
            String title = note.getTitle();
            if (title != null) {
                // Html.fromHtml parses markup and entities into plain text, and the two patterns
                // then clean what that leaves; the reluctant .*? ends each match at the first
                // closing bracket, so two bracketed spans in a row are replaced separately and the
                // text between them survives.
                String input = Html.fromHtml(title).toString();
                Pattern tagPattern = Pattern.compile("<.*?>");
                String withoutTags = tagPattern.matcher(input).replaceAll(" ");
                Pattern entityPattern = Pattern.compile("&.*?;");
                // Everything from an ampersand up to the nearest semicolon is dropped, so a text
                // such as "salt & pepper; more" becomes "salt  more".
                title = entityPattern.matcher(withoutTags).replaceAll("");
            }
            // Same three-step cleanup as the title, so both texts follow the same rules.
            String desc = note.getDesc();
            if (desc != null) {
                String input = Html.fromHtml(desc).toString();
                Pattern tagPattern = Pattern.compile("<.*?>");
                String withoutTags = tagPattern.matcher(input).replaceAll(" ");
                Pattern entityPattern = Pattern.compile("&.*?;");
                desc = entityPattern.matcher(withoutTags).replaceAll("");
            }


            TextView titleView = noteHolder.titleText;
            titleView.setText(title);
            note.getThemes();

            // The stored themes value is used directly as a drawable resource id, and the same id
            // goes to both background images.
            int theme = note.getThemes();
            noteHolder.backgroundImage.setImageResource(theme);

                theme = note.getThemes();
                noteHolder.backgroundImage1.setImageResource(theme);



            String color = note.getColor();
            // The layout's black comes first, so a reused holder with no or an invalid colour
            // stored does not keep the colour from whatever row it showed before.
            titleView.setTextColor(Color.BLACK);
            noteHolder.descriptionText.setTextColor(Color.BLACK);
            // Null or empty keeps the black set above; anything else goes through
            // Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise.
            if (color == null || color.length() == 0) {
            } else {
                try {
                    // Parse the color string into a color int value
                    int colorValue = Color.parseColor(note.getColor());
                    titleView.setTextColor(colorValue);
                    // Set the text color for the note item view
                    noteHolder.descriptionText.setTextColor(colorValue);
                } catch (IllegalArgumentException e) {
                    // Handle any errors that might occur while parsing the color string
                    Log.e("NotesAdapter", "Invalid color format: " + note.getColor());
                }
            }

            // Gravity is set on every bind, so unlike colour and font it needs no reset; the
            // stored int goes straight to both views.
            titleView.setGravity(note.getGravityy());
            noteHolder.descriptionText.setGravity(note.getGravityy());

            String fontFamily = note.getFontfamily();
            // The layout's default fonts (bold title) unless a font family is stored.
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            noteHolder.descriptionText.setTypeface(Typeface.DEFAULT);
            // A non-empty name is resolved under the assets fonts folder, so a stored x.ttf loads
            // fonts/x.ttf, and that one typeface replaces both defaults.
            if (fontFamily == null || fontFamily.length() == 0) {
            } else {
                Typeface font = Typeface.createFromAsset(activity.getAssets(),"fonts/"+ note.getFontfamily());
                Log.d("1fffff",note.getFontfamily());
                titleView.setTypeface(font);
                noteHolder.descriptionText.setTypeface(font);
                // Set the font family for the note item view
            }

            noteHolder.descriptionText.setText(desc);
            try {
                // Format the date from "dd/MM/yyyy" to "dd MMM yy"
                DateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                DateFormat outputFormat = new SimpleDateFormat("dd MMM yy", Locale.getDefault());
                // The stored text is parsed as dd/MM/yyyy in the default locale; a ParseException
                // clears the three date views, so a recycled row does not keep the previous note's
                // date.
                String formattedDate = outputFormat.format(inputFormat.parse(note.getDate()));
                assert formattedDate != null;
                // The output pattern separates its three fields with single spaces, so the parts
                // at indices 0, 1 and 2 are the day, the abbreviated month and the two-digit year;
                // a limit of 0 puts no cap on the number of parts.
                List<String> dateParts = StringsKt.split(formattedDate, new String[]{" "}, false, 0);
                dayText.setText(StringsKt.trim(dateParts.get(0)).toString());
                monthText.setText(StringsKt.trim(dateParts.get(1)).toString());
                yearText.setText(StringsKt.trim(dateParts.get(2)).toString());
            } catch (ParseException e) {
                Log.e("NotesAdapter", "Error parsing date: " + e.getMessage());
                dayText.setText("");
                monthText.setText("");
                yearText.setText("");
            }

            // Time and day label are shown as stored, with no formatting.
            noteHolder.timeText.setText(note.getTime());
            String day = note.getDay();
            noteHolder.dayLabel.setText(day);
            try {
                // getMood() is used as a drawable id; if setting it throws, the row shows
                // m_exiting instead.
                moodImage.setImageResource(note.getMood());
            } catch (Exception e2) {
                moodImage.setImageResource(R.drawable.m_exiting);
            }
        }




        // Both listeners get this adapter and the position of this bind, and the click listener
        // also gets the constant 0; the captured position stays current only until the row is
        // bound again.
        noteHolder.itemView.setOnClickListener(new NoteActionClickListener(this, position, 0));
        noteHolder.itemView.setOnLongClickListener(new DeleteLongClickListener(this, position));
        // starts the per-item coroutine in the adapter scope
        n2.a0_2.l(coroutineScope, null, new BindNoteCoroutine(this, note, noteHolder, null), 3);

    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Counts the filtered list, so after filter the RecyclerView asks only for positions of
        // matching notes.
        return filteredNotes.size();
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notes_list_layout, parent, false);
        // viewId holds the id being looked up, so when a lookup fails and control falls out of the
        // nested ifs, the exception at the end names that view; a layout without dayTv, for
        // example, reports dayTv's resource name.
        int viewId = R.id.activateService;
        // Every child is required, in this fixed order, but the two cards, constraintLayout2,
        // datelt, imageView, both inner RecyclerViews, ly and ly1 are only checked for presence
        // and are not passed to the binding.
        CardView activateService = (CardView) ViewFinder.findChildViewById(view, R.id.activateService);
        if (activateService != null) {
            viewId = R.id.activateService1;
            CardView activateService1 = (CardView) ViewFinder.findChildViewById(view, R.id.activateService1);
            if (activateService1 != null) {
                viewId = R.id.backgroundImage;
                ImageView backgroundImage = (ImageView) ViewFinder.findChildViewById(view, R.id.backgroundImage);
                if (backgroundImage != null) {
                    viewId = R.id.backgroundImage1;
                    ImageView backgroundImage1 = (ImageView) ViewFinder.findChildViewById(view, R.id.backgroundImage1);
                    if (backgroundImage1 != null) {
                        viewId = R.id.constraintLayout2;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout2);
                        if (constraintLayout != null) {
                            viewId = R.id.datelt;
                            ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.datelt);
                            if (constraintLayout1 != null) {
                                viewId = R.id.day;
                                TextView day = (TextView) ViewFinder.findChildViewById(view, R.id.day);
                                if (day != null) {
                                    viewId = R.id.dayTv;
                                    TextView dayTv = (TextView) ViewFinder.findChildViewById(view, R.id.dayTv);
                                    if (dayTv != null) {
                                        viewId = R.id.descriptionTv;
                                        TextView descriptionTv = (TextView) ViewFinder.findChildViewById(view, R.id.descriptionTv);
                                        if (descriptionTv != null) {
                                            viewId = R.id.imageView;
                                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView);
                                            if (imageView != null) {
                                                viewId = R.id.imgListRecyclerView;
                                                RecyclerView imgListRecyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.imgListRecyclerView);
                                                if (imgListRecyclerView != null) {
                                                    viewId = R.id.immm;
                                                    ImageView immm = (ImageView) ViewFinder.findChildViewById(view, R.id.immm);
                                                    if (immm != null) {
                                                        viewId = R.id.immm1;
                                                        ImageView immm1 = (ImageView) ViewFinder.findChildViewById(view, R.id.immm1);
                                                        if (immm1 != null) {
                                                            viewId = R.id.immm2;
                                                            ImageView immm2 = (ImageView) ViewFinder.findChildViewById(view, R.id.immm2);
                                                            if (immm2 != null) {
                                                                viewId = R.id.ly;
                                                                ConstraintLayout ly = (ConstraintLayout) ViewFinder.findChildViewById(view,R.id.ly);
                                                                if (ly != null) {
                                                                    viewId = R.id.ly1;
                                                                    ConstraintLayout ly1 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.ly1);
                                                                    if (ly1 != null) {
                                                                        viewId = R.id.monthTv;
                                                                        TextView monthTv = (TextView) ViewFinder.findChildViewById(view, R.id.monthTv);
                                                                        if (monthTv != null) {
                                                                            viewId = R.id.moodIV;
                                                                            ImageView moodIV = (ImageView) ViewFinder.findChildViewById(view, R.id.moodIV);
                                                                            if (moodIV != null) {
                                                                                viewId = R.id.recordingListRecyclerView;
                                                                                RecyclerView recordingListRecyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recordingListRecyclerView);
                                                                                if (recordingListRecyclerView != null) {
                                                                                    viewId = R.id.timeTv;
                                                                                    TextView timeTv = (TextView) ViewFinder.findChildViewById(view, R.id.timeTv);
                                                                                    if (timeTv != null) {
                                                                                        viewId = R.id.titleTv;
                                                                                        TextView titleTv = (TextView) ViewFinder.findChildViewById(view, R.id.titleTv);
                                                                                        if (titleTv != null) {
                                                                                            viewId = R.id.yearTv;
                                                                                            TextView yearTv = (TextView) ViewFinder.findChildViewById(view, R.id.yearTv);
                                                                                            if (yearTv != null) {

                                                                                                // The inflated root is cast to ConstraintLayout, so
                                                                                                // the layout's root element must be one.
                                                                                                return new NoteViewHolder(new NotesListBinding((ConstraintLayout) view, backgroundImage, backgroundImage1, day, dayTv, descriptionTv, immm, immm1, immm2, monthTv, moodIV, timeTv, titleTv, yearTv));

                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns viewId into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * filters the notes based on the given string
     */
    public final void filter(String searchString) {
        // searchString must not be null, since its length is read first.
        List filteredList;

        // An empty query restores the original list object rather than a copy.
        if (searchString.length() == 0) {
            filteredList = notes;
        } else {
            // Matching is a case-insensitive substring search over title, description and date as
            // stored, so the query tea matches a title Morning Tea, and the raw dd/MM/yyyy date
            // string is searched, not the formatted one.
            filteredList = new ArrayList<>();
            for (Object item : notes) {
                Notes note = (Notes) item;
                // description and date are only checked when the previous field did not match
                if (StringsKt.contains(note.getTitle(), searchString, true)
                        || StringsKt.contains(note.getDesc(), searchString, true)
                        || StringsKt.contains(note.getDate(), searchString, true)) {
                    filteredList.add(note);
                }
            }
        }
        // The field is replaced before notifyDataSetChanged() runs.
        filteredNotes = filteredList;
        // Every visible row rebinds, since no per-item change is computed.
        notifyDataSetChanged();
    }

    public void reset() {
    }

}
