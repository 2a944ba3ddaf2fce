/*
 * Looks up every view of the note editor once, at construction, and exposes several of them under
 * more than one name. inflate builds activity_add_note and bind casts its root. The constructor
 * resolves each id through ViewFinder.findChildViewById and throws with the resource name when a
 * view is absent, so a returned binding has no null view field. The color and format panels are
 * passed on to their own binding classes. Alias fields are plain references, so a change made
 * through any name shows under every name.
 */
package app.calendar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scrat.app.richtext.RichEditText;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;

import app.support.ViewFinder;

/**
 * View binding for activity_add_note, the note editor. The handlers name several views in more
 * than one way; each alias field holds the same view as the field it follows.
 */
public final class ActivityAddNoteBinding {
    public final ConstraintLayout root;
    /**
     * Same object as root.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView btnBack;
    public final LinearLayout dateBtn;
    /**
     * dayText below holds this same view.
     */
    public final TextView dayNumber;
    public final TextView dayText;
    /**
     * One TextView under four names: dayName, day, weekdayText and dateText.
     */
    public final TextView dayName;
    public final TextView day;
    public final TextView weekdayText;
    public final TextView dateText;
    /**
     * monthYearText and dateLabel hold this same view.
     */
    public final TextView monthYear;
    public final TextView monthYearText;
    public final TextView dateLabel;
    public final ImageView moodIcon;
    public final TextView btnSave;
    /**
     * titleInput, titleEditText and title all hold this one RichEditText.
     */
    public final RichEditText titleInp;
    public final RichEditText titleInput;
    public final RichEditText titleEditText;
    /** The title field as InitViews sets it (text from HTML). */
    public final TextView title;
    public final RichEditText descInp;
    public final RichEditText descriptionInput;
    public final RichEditText bodyEditText;
    /** The text field as InitViews sets it (text from HTML). */
    public final TextView desc;
    /**
     * notesContainer and recordingsContainer are this same layout, so notes and recordings added
     * through either name end up in one container.
     */
    public final LinearLayout entriesContainer;
    public final LinearLayout notesContainer;
    public final LinearLayout recordingsContainer;
    public final LinearLayout setMoodView;
    public final RecyclerView moodRecyclerView;
    public final LinearLayout setdairybackground;
    public final RecyclerView designRecyclerView;
    public final LinearLayout setdairyColor;
    /**
     * Built by passing the found colorPanel view to ColorPanelBinding.bind.
     */
    public final ColorPanelBinding colorPanel;
    public final LinearLayout setdairyFont;
    public final FormatIconsBinding formatIcons;
    /**
     * Same binding object as formatIcons.
     */
    public final FormatIconsBinding formatBar;
    public final RecyclerView fontRecyclerView;
    public final ImageView changeBgBtn;
    public final ImageView colorBtn;
    public final ImageView fontSizeBtn;
    public final ImageView selectPhotoBtn;
    public final ImageView emojiKeyboardBtn;
    /** Opens or closes the emoji keyboard of the focused field (hidden; clicked by the keyboard button). */
    public final ImageView emojiBtn;
    public final ImageView voiceBtn;
    public final FrameLayout loadingLayout;
    public final LottieAnimationView animationView;

    /**
     * Lookups run in field order, and the first missing id throws, so a binding that is only
     * partly filled is never returned.
     */
    private ActivityAddNoteBinding(ConstraintLayout root) {
        this.root = root;
        this.rootLayout = root;
        this.btnBack = find(root, R.id.btnBack);
        this.dateBtn = find(root, R.id.dateBtn);
        this.dayNumber = find(root, R.id.dayNumber);
        this.dayText = dayNumber;
        this.dayName = find(root, R.id.dayName);
        this.day = dayName;
        this.weekdayText = dayName;
        this.dateText = dayName;
        this.monthYear = find(root, R.id.monthYear);
        this.monthYearText = monthYear;
        this.dateLabel = monthYear;
        this.moodIcon = find(root, R.id.moodIcon);
        this.btnSave = find(root, R.id.btnSave);
        this.titleInp = find(root, R.id.titleInp);
        this.titleInput = titleInp;
        this.titleEditText = titleInp;
        // RichEditText can be stored in a TextView field because it is a TextView subclass, so
        // text set through title lands in the editable field.
        this.title = titleInp;
        this.descInp = find(root, R.id.descInp);
        this.descriptionInput = descInp;
        this.bodyEditText = descInp;
        this.desc = descInp;
        this.entriesContainer = find(root, R.id.entriesContainer);
        this.notesContainer = entriesContainer;
        this.recordingsContainer = entriesContainer;
        this.setMoodView = find(root, R.id.setMoodView);
        this.moodRecyclerView = find(root, R.id.moodRecyclerView);
        this.setdairybackground = find(root, R.id.setdairybackground);
        this.designRecyclerView = find(root, R.id.designRecyclerView);
        this.setdairyColor = find(root, R.id.setdairyColor);
        this.colorPanel = ColorPanelBinding.bind(find(root, R.id.colorPanel));
        this.setdairyFont = find(root, R.id.setdairyFont);
        this.formatIcons = FormatIconsBinding.bind(find(root, R.id.formatIcons));
        this.formatBar = formatIcons;
        this.fontRecyclerView = find(root, R.id.fontRecyclerView);
        this.changeBgBtn = find(root, R.id.changeBgBtn);
        this.colorBtn = find(root, R.id.colorBtn);
        this.fontSizeBtn = find(root, R.id.fontSizeBtn);
        this.selectPhotoBtn = find(root, R.id.selectPhotoBtn);
        this.emojiKeyboardBtn = find(root, R.id.emojiKeyboardBtn);
        this.emojiBtn = find(root, R.id.emojiBtn);
        this.voiceBtn = find(root, R.id.voiceBtn);
        this.loadingLayout = find(root, R.id.loadingLayout);
        this.animationView = find(root, R.id.animationView);
    }

    /**
     * The unchecked generic cast lets each field take its own type without a cast at the call
     * site; a view of another type fails with ClassCastException at that field's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the id's package:type/name form, so the message names the
            // absent view, for example voiceBtn.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityAddNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root and not the parent; the root is added
        // to the parent afterwards only on request.
        View root = inflater.inflate(R.layout.activity_add_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddNoteBinding bind(View rootView) {
        // The root must be a ConstraintLayout; any other type throws ClassCastException before any
        // view lookup.
        return new ActivityAddNoteBinding((ConstraintLayout) rootView);
    }
}
