/*
 * Runs the note editor screen. onCreate builds the views, wires each control to
 * NoteActionClickListener by an action code and then calls openNote, which loads an existing note
 * and fills the screen. Photos and recordings become rows of entriesContainer, each tagged with
 * its layout id, and saveAttachments later turns each tagged row into an OtherViews record filed
 * under notesId. Saving ends through onNoteSaved, which keeps a callback for finishSaving. On
 * restart the lock screen opens again unless a flag marks the return as expected.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes;
import com.zalledex.calendar.themes.backgrounds.diary.app.database.OtherViews;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppDesignTheme;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.ads.setup.AddNoteDelayer;
import app.ads.setup.BaseAdActivity;
import app.ads.setup.DelayerHost;
import app.ads.setup.DesignThemes;
import app.calendar.ui.ActivityAddNoteBinding;
import app.diary.NotesViewModel;
import app.ui.FontAdapter;
import app.ui.handlers.AddNoteClickListener;
import app.ui.handlers.AddNoteFocusListener;
import app.ui.handlers.AddNoteSetupKt;
import app.ui.handlers.AddNoteTouchListener;
import app.ui.handlers.IntroAdapter;
import app.ui.handlers.MoodAdapter;
import app.ui.handlers.NoteActionClickListener;
import app.ui.handlers.ViewModelFactory;
import flags.AppFlags;
import helpers.AdHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The note editor: a new note (no notesId extra) or an existing one (notesId, position). Title and
 * text, date, mood, text colour, size, font and alignment, the note background, photos and voice
 * recordings are edited here; save inserts or updates the note and its attachment rows.
 */
public final class AddNoteActivity extends BaseAdActivity implements DelayerHost {
    /**
     * Set by the lock screen after it unlocked this screen, and when this screen closes, so the list
     * it returns to does not lock again; cleared by the main and preview screens.
     */
    public static boolean passwordCheckSkipped;

    /**
     * English month names in calendar order with January at index 0, so getMonthNameAt subtracts
     * one from a 1-based month and indexOfMonth returns a 0-based index.
     */
    static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};

    /** The asset fonts (assets/fonts) offered in the font panel. */
    static final String[] FONT_NAMES = {"aadil_regular.ttf", "abrahamlincoln.ttf", "adventure_script.ttf",
            "agencyfbbold.ttf", "aloha_regular.ttf", "avenirltstd_black.ttf", "avenirltstd_book.ttf",
            "avenirltstd_medium.ttf", "avenirltstd_roman.ttf", "avessa.ttf", "bacem.ttf", "bahari.ttf",
            "baskerville_bold.ttf", "bree_regular.ttf", "cabal.ttf", "cabal_bold.ttf"};

    /**
     * Passed to MoodAdapter; the first entry, m_happy, is also moodIconRes's starting value.
     */
    static final int[] MOOD_IMAGES = {R.drawable.m_happy, R.drawable.m_calm, R.drawable.m_love, R.drawable.m_exiting,
            R.drawable.m_sad, R.drawable.m_angry};

    public ActivityAddNoteBinding binding;
    /**
     * Created empty in onCreate and handed to FontAdapter; openNote copies a loaded note's
     * fontfamily into it, and saveNewNote passes it to saveNote.
     */
    public Notes draftNote;
    /** Id of the note being edited, as text; null for a new note until its first save. */
    public String notesId;
    /**
     * The "position" extra, 0 when absent.
     */
    public int position;
    /**
     * Starts as the saved design theme and may be replaced by the backgroundTheme extra and by
     * openNote; IntroAdapter reads it once, in its constructor, to choose the stroked card.
     */
    public AppDesignTheme appTheme;
    public int moodIconRes = R.drawable.m_happy;

    /**
     * The four slide-up panels, copied from the binding in onCreate.
     */
    public View setdairyColor;
    public View setdairyFont;
    public View setdairybackground;
    public View setMoodView;

    /** Emoji keyboards of the title and of the text. */
    public AdHelper titleFocusHelper;
    public AdHelper textFocusHelper;

    public Snackbar snackbar;
    public Dialog exitDialog;

    public Dialog recordingDialog;
    public ImageView btnRecord;
    public ImageView btnDelete;
    public View btnDone;
    public TextView tvTimer;
    public TextView tvSaveHint;
    /**
     * pauseRecording uses the recorder and its timer without a null check, so it must only run
     * while a recording exists; stopRecording checks both.
     */
    public MediaRecorder dairyRecorder;
    public AddNoteDelayer dairyRecorderTimer;
    /**
     * isRecordingActive decides whether stopRecording calls stop(); pauseRecording sets
     * isRecordingPaused and stopRecording clears both flags.
     */
    public boolean isRecordingActive;
    public boolean isRecordingPaused;
    /** Whether the microphone permission is granted. */
    public boolean hasRecordPermission;
    public String[] requiredPermissions = {Manifest.permission.RECORD_AUDIO};
    /** The recording's folder (ending in "/") and its file name without ".mp3". */
    public String recordingFolder;
    public String recordingFileName;

    /**
     * Player of a recording preview; onDestroy releases it and sets the field to null.
     */
    public MediaPlayer mediaPlayer;
    public Dialog diaryAudioPlayingDialog;

    /** The stored attachment rows of the note being edited, and their viewIds. */
    public ArrayList<OtherViews> entryList = new ArrayList<>();
    public ArrayList<String> imageList = new ArrayList<>();

    /**
     * Created on first use by getViewModel.
     */
    private NotesViewModel notesViewModel;
    /**
     * Stored by onNoteSaved and run by finishSaving; while it is null, finishSaving sets RESULT_OK
     * and finishes the screen itself.
     */
    private Function0<Unit> onSaved;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityAddNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stays null for a new note; saveNewNote assigns it the new note's id as text.
        notesId = getIntent().getStringExtra("notesId");
        position = getIntent().getIntExtra("position", 0);
        draftNote = new Notes();

        // Starts from the saved theme, then a backgroundTheme extra may override it. The extra is
        // compared with the decimal text of each theme's bgImg1; with several matches the last one
        // wins, and a value that matches none keeps the saved theme.
        appTheme = DesignThemes.getDesignTheme(this);
        String backgroundTheme = getIntent().getStringExtra("backgroundTheme");
        if (backgroundTheme != null) {
            for (AppDesignTheme theme : DesignThemes.DESIGN_THEMES) {
                if (String.valueOf(theme.getBgImg1()).equals(backgroundTheme)) {
                    appTheme = theme;
                }
            }
        }
        binding.rootLayout.setBackgroundResource(appTheme.getBgImg1());

        Date now = new Date();
        // Today's date with English names whatever the device locale: day of month without
        // padding, full month name with the year, and full weekday.
        binding.dayNumber.setText(new SimpleDateFormat("d", Locale.ENGLISH).format(now));
        binding.monthYear.setText(new SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH).format(now));
        binding.dayName.setText(new SimpleDateFormat("EEEE", Locale.ENGLISH).format(now));
        binding.moodIcon.setImageResource(moodIconRes);
        // Left alignment and small size start highlighted, and each icon gets its own drawable,
        // because two views sharing one Drawable instance would share its state.
        binding.formatIcons.alignLeftIcon.setBackground(getBackgroundDrawable());
        binding.formatIcons.fontSmallIcon.setBackground(getBackgroundDrawable());

        setdairyColor = binding.setdairyColor;
        setdairyFont = binding.setdairyFont;
        setdairybackground = binding.setdairybackground;
        setMoodView = binding.setMoodView;

        // Each control gets its own NoteActionClickListener, told apart only by the action code;
        // the codes here, on the exit dialog (18, 19) and on the photo bar (20 to 22) are all
        // different.
        binding.moodIcon.setOnClickListener(new NoteActionClickListener(this, 0));
        binding.changeBgBtn.setOnClickListener(new NoteActionClickListener(this, 2));
        binding.formatIcons.alignRightIcon.setOnClickListener(new NoteActionClickListener(this, 3));
        binding.formatIcons.alignLeftIcon.setOnClickListener(new NoteActionClickListener(this, 4));
        binding.formatIcons.alignCenterIcon.setOnClickListener(new NoteActionClickListener(this, 5));
        binding.formatIcons.fontSmallIcon.setOnClickListener(new NoteActionClickListener(this, 6));
        binding.formatIcons.fontMediumIcon.setOnClickListener(new NoteActionClickListener(this, 7));
        binding.formatIcons.fontLargeIcon.setOnClickListener(new NoteActionClickListener(this, 8));
        binding.colorBtn.setOnClickListener(new NoteActionClickListener(this, 9));
        binding.btnBack.setOnClickListener(new NoteActionClickListener(this, 10));
        binding.titleInp.setOnClickListener(new NoteActionClickListener(this, 11));
        binding.btnSave.setOnClickListener(new NoteActionClickListener(this, 12));
        binding.dateBtn.setOnClickListener(new NoteActionClickListener(this, 13));
        binding.selectPhotoBtn.setOnClickListener(new NoteActionClickListener(this, 14));
        binding.fontSizeBtn.setOnClickListener(new NoteActionClickListener(this, 15));
        binding.emojiKeyboardBtn.setOnClickListener(new NoteActionClickListener(this, 16));
        binding.voiceBtn.setOnClickListener(new NoteActionClickListener(this, 17));
        binding.descInp.setOnClickListener(new NoteActionClickListener(this, 28));

        // Each input gets its own BooleanRef, so the two touch listeners do not share state.
        binding.titleInp.setOnTouchListener(new AddNoteTouchListener(new Ref.BooleanRef(), this));
        binding.descInp.setOnTouchListener(new AddNoteTouchListener(new Ref.BooleanRef(), this));
        // Focus listener code 1 serves the title and code 0 the text.
        binding.titleInp.setOnFocusChangeListener(new AddNoteFocusListener(this, 1));
        binding.descInp.setOnFocusChangeListener(new AddNoteFocusListener(this, 0));

        titleFocusHelper = new AdHelper(binding.rootLayout, binding.titleInp);
        textFocusHelper = new AdHelper(binding.rootLayout, binding.descInp);
        // The title's emoji keyboard toggles while the title has focus; otherwise the text's
        // keyboard toggles, even when neither input has focus.
        binding.emojiBtn.setOnClickListener(v -> (binding.titleInp.isFocused() ? titleFocusHelper : textFocusHelper).toggle());

        binding.moodRecyclerView.setAdapter(new MoodAdapter(this, MOOD_IMAGES, binding.moodIcon));
        binding.fontRecyclerView.setAdapter(new FontAdapter(FONT_NAMES, draftNote));
        // Built only after appTheme is settled above, because IntroAdapter's constructor reads
        // appTheme to pick its stroked card.
        binding.designRecyclerView.setAdapter(new IntroAdapter(this));

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.add_note_exit_dialog);
        // A transparent window lets the dialog layout's own shape show without the default frame.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.findViewById(R.id.exitNoSaveTxt).setOnClickListener(new NoteActionClickListener(this, 18));
        exitDialog.findViewById(R.id.saveExitTxt).setOnClickListener(new NoteActionClickListener(this, 19));

        // openNote runs last because it casts designRecyclerView's adapter to IntroAdapter and
        // refreshes fontRecyclerView's adapter, so both must exist by then.
        AddNoteSetupKt.openNote(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The lock setting is read from the "user" preferences and defaults to off.
        boolean passwordEnabled = getSharedPreferences("user", MODE_PRIVATE).getBoolean("passwordEnabled", false);
        // A return from the pickers, the camera or the image viewer does not lock again.
        if (passwordEnabled && !passwordCheckSkipped && !AppFlags.externalPickerOpen && !AppFlags.skipLock) {
            Intent intent = new Intent(this, LockActivity.class);
            intent.putExtra("returnToAddnoteActivity", true);
            // The extra tells the lock screen it was opened from this editor; the result comes
            // back under request 222.
            startActivityForResult(intent, 222);
        }
        // Both flags only excuse a single return: they are cleared after every restart, whether or
        // not the lock screen opened.
        AppFlags.externalPickerOpen = false;
        AppFlags.skipLock = false;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only shows the exit dialog and never closes the screen
        // directly.
        exitDialog.show();
    }

    @Override
    public void finish() {
        // Set before super.finish(), so the flag is already true when the screen returned to
        // restarts.
        passwordCheckSkipped = true;
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the player in onDestroy frees the native player even when a preview was still
        // playing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, adds nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // Request codes: 200 is a gallery image, 102 a camera picture and 99 a picked audio
            // file; 200 is also the microphone permission code, but permission answers arrive in
            // onRequestPermissionsResult instead.
            if (requestCode == 200 && data.getData() != null) {
                // try-with-resources closes the stream; decodeStream returns null for content that
                // is not an image, and no row is added then.
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        insertImageNote(bitmap, "");
                    }
                }
            } else if (requestCode == 102 && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                // The camera intent carries no output Uri, so the result's "data" extra holds only
                // a small thumbnail bitmap.
                insertImageNote((Bitmap) data.getExtras().get("data"), "");
            } else if (requestCode == 99 && data.getData() != null) {
                Uri uri = data.getData();
                try {
                    // Lasting read access keeps the stored Uri string usable after the app
                    // restarts; a provider that does not offer it throws SecurityException, which
                    // is logged, and the row is still added.
                    getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (SecurityException e) {
                    Log.w("AddNoteActivity", "No lasting read access to " + uri);
                }
                addRecordingView(displayName(uri), "", uri.toString());
            }
        } catch (Exception e) {
            // Any other failure, such as a stream that cannot be opened, is logged, and no row is
            // added.
            Log.e("AddNoteActivity", "Could not add the picked file", e);
        }
    }

    /**
     * Prefers the provider's display name, and falls back to the Uri's last path segment when the
     * query returns no cursor, no row or a null name.
     */
    private String displayName(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as on a cancelled request, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // Code 101 opens the camera as soon as it is granted, with request 102; code 200 stores
        // the microphone answer for the recording flow, whether granted or not.
        if (requestCode == 101 && granted) {
            try {
                startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 102);
                // Set only after the camera has started, so the return skips the lock screen; when
                // no camera app exists the flag stays false.
                AppFlags.externalPickerOpen = true;
            } catch (Exception e) {
                Log.e("AddNoteActivity", "No camera app", e);
            }
        } else if (requestCode == 200) {
            hasRecordPermission = granted;
        }
    }

    public final NotesViewModel getViewModel() {
        // Built on first call and then reused; the provider returns the same instance for this
        // activity.
        if (notesViewModel == null) {
            notesViewModel = new ViewModelProvider(this, new ViewModelFactory(this, this)).get(NotesViewModel.class);
        }
        return notesViewModel;
    }

    /**
     * Another getter name for the same lazily built view model.
     */
    public final NotesViewModel getViewModelOf() {
        return getViewModel();
    }

    public final ActivityAddNoteBinding getBinding() {
        return binding;
    }

    public final String getNoteId() {
        return notesId;
    }

    public final int getMoodIconRes() {
        return moodIconRes;
    }

    public final void setMoodIconRes(int moodIconRes) {
        this.moodIconRes = moodIconRes;
    }

    public final ArrayList<OtherViews> getEntryList() {
        return entryList;
    }

    public final void setEntryList(ArrayList<OtherViews> entryList) {
        this.entryList = entryList;
    }

    public final ArrayList<String> getImageList() {
        return imageList;
    }

    /** The highlight behind the selected alignment or size icon (a new drawable for each icon). */
    public final Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(this, R.drawable.selected_bg);
    }

    public final View getSetMoodView1() {
        return setMoodView;
    }

    public final AdHelper getTitleFormatter() {
        return titleFocusHelper;
    }

    public final AdHelper getDescFormatter() {
        return textFocusHelper;
    }

    public final TextView getStartRecordingTV() {
        return tvSaveHint;
    }

    @Override
    public final TextView getTimerText() {
        return tvTimer;
    }

    /** 0-based index of an English month name; -1 when it is none. */
    public static int indexOfMonth(String monthName) {
        // Case-insensitive, so "march" gives 2; any name that is not a month gives -1.
        for (int i = 0; i < MONTHS.length; i++) {
            if (MONTHS[i].equalsIgnoreCase(monthName)) {
                return i;
            }
        }
        return -1;
    }

    /** English name of month 1-12. */
    public final String getMonthNameAt(int month) {
        // Month 3 gives "March"; a month outside 1 to 12 throws ArrayIndexOutOfBoundsException.
        return MONTHS[month - 1];
    }

    public final void showMoodPicker() {
        // Runs listener code 1 at once, as if the mood icon had been tapped with that code.
        new NoteActionClickListener(this, 1).onClick(binding.moodIcon);
    }

    /** Gravity of every attachment row, its caption, image and close icon. */
    public final void setAlignment(int gravity) {
        // A row that is a LinearLayout takes the gravity for its children, and the caption takes
        // it as text gravity. The image and close icon take it as layout gravity, which only
        // exists in LinearLayout params, so views with other params are left as they are.
        for (int i = 0; i < binding.entriesContainer.getChildCount(); i++) {
            View row = binding.entriesContainer.getChildAt(i);
            if (row instanceof LinearLayout) {
                ((LinearLayout) row).setGravity(gravity);
            }
            TextView caption = row.findViewById(R.id.newEditText);
            if (caption != null) {
                caption.setGravity(gravity);
            }
            for (int id : new int[]{R.id.newImageView, R.id.closeIcon}) {
                View view = row.findViewById(id);
                if (view != null && view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                    params.gravity = gravity;
                    view.setLayoutParams(params);
                }
            }
        }
    }

    /** Text size (sp) of every attachment caption. */
    public final void setTextSizeAll(float size) {
        for (int i = 0; i < binding.entriesContainer.getChildCount(); i++) {
            TextView caption = binding.entriesContainer.getChildAt(i).findViewById(R.id.newEditText);
            if (caption != null) {
                // setTextSize(float) reads the value as sp, unlike styleCaption, which copies a
                // size in px; rows without a caption are skipped.
                caption.setTextSize(size);
            }
        }
    }

    /** Offers gallery or camera in a bottom bar (NoteActionClickListener 20 closes, 21 gallery, 22 camera). */
    public final void addDiaryPhoto(View view) {
        // An indefinite Snackbar with empty text serves as the bottom bar. Its view is made
        // transparent and unpadded, the options layout is put first at index 0, and the bar stays
        // until it is dismissed.
        snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE);
        View options = getLayoutInflater().inflate(R.layout.photo_options_snackbar_layout, null);
        options.findViewById(R.id.closePhotoMenuImg).setOnClickListener(new NoteActionClickListener(this, 20));
        options.findViewById(R.id.galleryLayout).setOnClickListener(new NoteActionClickListener(this, 21));
        options.findViewById(R.id.cameraLayout).setOnClickListener(new NoteActionClickListener(this, 22));
        Snackbar.SnackbarLayout bar = (Snackbar.SnackbarLayout) snackbar.getView();
        bar.setBackgroundColor(Color.TRANSPARENT);
        bar.setPadding(0, 0, 0, 0);
        bar.addView(options, 0);
        snackbar.show();
    }

    public final void closeaudioDTxt(View view) {
        if (diaryAudioPlayingDialog != null) {
            diaryAudioPlayingDialog.dismiss();
        }
    }

    public final void pauseRecording() {
        // MediaRecorder.pause needs API 24; removing the timer's callback stops the shown time
        // while paused.
        dairyRecorder.pause();
        isRecordingPaused = true;
        btnRecord.setImageResource(R.drawable.ic_recordplay);
        dairyRecorderTimer.mainHandler.removeCallbacks(dairyRecorderTimer.callback);
    }

    /** Stops the timer and the recorder; the file stays as recorded so far. */
    public final void stopRecording() {
        if (dairyRecorderTimer != null) {
            // Removing the callback and zeroing elapsedMillis resets the timer for the next
            // recording.
            dairyRecorderTimer.mainHandler.removeCallbacks(dairyRecorderTimer.callback);
            dairyRecorderTimer.elapsedMillis = 0L;
        }
        if (dairyRecorder != null && isRecordingActive) {
            try {
                // stop() throws RuntimeException when no audio was captured; that is logged, and
                // the recorder is released either way.
                dairyRecorder.stop();
            } catch (RuntimeException e) {
                Log.e("AddNoteActivity", "Recording stopped before any sound", e);
            }
            dairyRecorder.release();
        }
        isRecordingActive = false;
        isRecordingPaused = false;
    }

    public final void addRecordingView(String name, String description, String path) {
        // Only forwards to insertRecordingNote.
        insertRecordingNote(name, description, path);
    }

    /** Adds a recording row: name, path, caption, play (AddNoteClickListener 0) and remove. */
    public final void insertRecordingNote(String name, String description, String path) {
        View row = getLayoutInflater().inflate(R.layout.new_recording_view, binding.entriesContainer, false);
        // The layout id stored as the row's tag is how saveAttachments tells recordings from
        // images; untagged rows are skipped there.
        row.setTag(R.layout.new_recording_view);
        ((TextView) row.findViewById(R.id.recordingNameTv)).setText(name);
        ((TextView) row.findViewById(R.id.tvPathRecording)).setText(path);
        styleCaption(row, description);
        // The path is captured when the row is built, so the play button keeps it even if the
        // label's text later changes.
        row.findViewById(R.id.btnPlayRecording).setOnClickListener(new AddNoteClickListener(this, 0, path));
        // Removing takes the row out of the container, so the next saveAttachments no longer
        // writes it.
        row.findViewById(R.id.closeIcon).setOnClickListener(v -> binding.entriesContainer.removeView(row));
        binding.entriesContainer.addView(row);
    }

    /** Adds an image row: the picture (tap opens the viewer, AddNoteClickListener 1), caption and remove. */
    public final void insertImageNote(Bitmap bitmap, String description) {
        View row = getLayoutInflater().inflate(R.layout.new_image_view, binding.entriesContainer, false);
        row.setTag(R.layout.new_image_view);
        ImageView image = row.findViewById(R.id.newImageView);
        image.setImageBitmap(bitmap);
        // The viewer listener gets the whole row, not just the image.
        image.setOnClickListener(new AddNoteClickListener(this, 1, row));
        styleCaption(row, description);
        row.findViewById(R.id.closeIcon).setOnClickListener(v -> binding.entriesContainer.removeView(row));
        binding.entriesContainer.addView(row);
    }

    /** A new row's caption takes the text's current colour, size and font. */
    private void styleCaption(View row, String description) {
        TextView caption = row.findViewById(R.id.newEditText);
        caption.setText(description);
        caption.setTextColor(binding.descInp.getCurrentTextColor());
        // getTextSize returns pixels, so the size is set in px to match the text exactly.
        caption.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.descInp.getTextSize());
        caption.setTypeface(binding.descInp.getTypeface());
        caption.setGravity(binding.descInp.getGravity());
    }

    /**
     * Only sets the caption's text; it is stored when saveAttachments later reads the row.
     */
    public final void saveTextInput(View view, String text) {
        ((TextView) view.findViewById(R.id.newEditText)).setText(text);
    }

    public final void closeTextInput(View view) {
        View caption = view.findViewById(R.id.newEditText);
        // The keyboard is hidden through the caption's window token after its focus is cleared.
        caption.clearFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(caption.getWindowToken(), 0);
    }

    /** Shows the saving animation (after the app-open ad); onSaved runs when it ends. */
    public final void onNoteSaved(Function0<Unit> onSaved) {
        // The callback is stored before the interstitial is requested, so finishSaving can find
        // it.
        this.onSaved = onSaved;
        forceShowInterstitial(new app.ui.handlers.ActivityAction(0, this));
    }

    /** End of the saving animation: the note's own callback, or back to the caller with RESULT_OK. */
    public final void finishSaving() {
        // A stored callback replaces the default result and finish.
        if (onSaved != null) {
            onSaved.invoke();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /** Writes every attachment row of the editor as a row of the other table for notesId. */
    public static void saveAttachments(AddNoteActivity activity) {
        LinearLayout container = activity.binding.entriesContainer;
        for (int i = 0; i < container.getChildCount(); i++) {
            View row = container.getChildAt(i);
            // Rows without an Integer tag, that is, rows not added by insertImageNote or
            // insertRecordingNote, are skipped.
            if (!(row.getTag() instanceof Integer)) {
                continue;
            }
            int layout = (Integer) row.getTag();
            String caption = ((TextView) row.findViewById(R.id.newEditText)).getText().toString();
            OtherViews entry = new OtherViews();
            entry.setViewResourceId(layout);
            // String.valueOf turns a null notesId into "null", so saveNewNote sets notesId first;
            // deleteNoteFromList looks the rows up by the same text.
            entry.setNoteId(String.valueOf(activity.notesId));
            // Any tagged layout other than the image row is written as a recording.
            if (layout == R.layout.new_image_view) {
                Drawable drawable = ((ImageView) row.findViewById(R.id.newImageView)).getDrawable();
                // An image view without a BitmapDrawable is skipped and writes nothing.
                if (!(drawable instanceof BitmapDrawable)) {
                    continue;
                }
                entry.setType("image");
                entry.setImgCode(encode(((BitmapDrawable) drawable).getBitmap()));
                entry.setImgDescription(caption);
            } else {
                entry.setType("recording");
                entry.setRecordingName(((TextView) row.findViewById(R.id.recordingNameTv)).getText().toString());
                entry.setRecordingPath(((TextView) row.findViewById(R.id.tvPathRecording)).getText().toString());
                entry.setRecordingDescription(caption);
            }
            // One insert per row, in container order; this method removes no rows written by
            // earlier saves.
            activity.getViewModel().insertOtherViews(entry);
        }
    }

    /** Base64 of the picture as JPEG, scaled down to at most 1024 px a side so a row stays small. */
    static String encode(Bitmap bitmap) {
        // For example, a 4000×3000 picture gets scale 1024/4000 = 0.256 and becomes 1024×768,
        // while an 800×600 picture gets scale 1 and is compressed as it is, with no copy.
        float scale = Math.min(1f, 1024f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true)
                : bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 85 keeps no transparency.
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
        // Base64.DEFAULT breaks lines every 76 characters; decodeBitmap reads this stored text
        // back into a bitmap.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
