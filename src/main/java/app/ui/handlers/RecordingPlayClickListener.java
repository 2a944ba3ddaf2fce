/*
 * One click listener class serves six handlers chosen by mode, and each casts the three stored
 * arguments to its own types: mode 0 closes two dialogs, mode 1 opens a playback dialog for a
 * recording on PreviewNotesActivity, mode 2 toggles play and pause, modes 3 and 4 mark a tapped
 * theme card as selected, and any other mode moves the calendar to the month and year picked in
 * two spinners. Mode 1 creates a mode-2 instance for the dialog's play icon, passing the player, a
 * main-looper Handler and the icon through the argument fields. Arguments that do not match the
 * mode's types fail with ClassCastException at the casts.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.zalledex.calendar.themes.backgrounds.diary.app.R;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.PreviewNotesActivity;
import com.zalledex.calendar.themes.backgrounds.diary.app.customview.CalendarView;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppDesignTheme;
import com.zalledex.calendar.themes.backgrounds.diary.app.models.AppTheme;

import java.io.File;
import java.util.Timer;

import app.ui.IntroViewHolder;
import app.ui.ThemeAdapter;
import app.ui.ThemeViewHolder;
import kotlin.collections.ArraysKt;
import app.calendar.ui.ActivityAddNoteBinding;
import app.calendar.ui2.CalendarFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ads.setup.DesignThemes;

public final class RecordingPlayClickListener implements View.OnClickListener {
    // selects which click handler runs and how the three arguments are read
    public final int mode;
    /**
     * Meaning and type depend on mode; for example mode 2 expects a MediaPlayer, a Handler and an
     * ImageView here, in that order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The mode comes last in the argument list; the three objects are stored without checks, so a
     * null or wrong type only shows up when onClick casts or checks it.
     */
    public RecordingPlayClickListener(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        // Only mode 3 sets this; it stays null when the theme is not found.
        Integer foundIndex = null;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (mode) {
            case 0:
                AddNoteActivity addNoteActivity = (AddNoteActivity) first;
                Dialog confirmDialog = (Dialog) second;
                Dialog promptDialog = (Dialog) third;
                boolean skipped = AddNoteActivity.passwordCheckSkipped;
                // Mode 0: both dialogs must be non-null, and the confirm dialog is dismissed
                // before the prompt dialog.
                Intrinsics.checkNotNullParameter(addNoteActivity, "this$0");
                Intrinsics.checkNotNullParameter(confirmDialog, "$dialog2");
                Intrinsics.checkNotNullParameter(promptDialog, "$dialog");
                confirmDialog.dismiss();
                promptDialog.dismiss();
                return;
            case 1:
                PreviewNotesActivity previewNotesActivity = (PreviewNotesActivity) first;
                String recordingName = (String) second;
                String recordingPath = (String) third;
                boolean backPressed = PreviewNotesActivity.backPressed;
                Intrinsics.checkNotNullParameter(previewNotesActivity, "this$0");
                Intrinsics.checkNotNullParameter(recordingName, "$recordingName");
                Intrinsics.checkNotNullParameter(recordingPath, "$recordingPath");
                // Mode 1: the recording path is parsed as a URI for MediaPlayer.create, which
                // returns null instead of a player when creation fails.
                Uri uri = Uri.parse(recordingPath);
                new File(recordingPath);
                recordingPath.startsWith("content://");
                // The result, null included, is stored on the activity before any dialog work; a
                // null player skips all setup below and ends at the failure toast.
                previewNotesActivity.mediaPlayer = MediaPlayer.create(previewNotesActivity, uri);
                try {
                    Dialog playingDialog = new Dialog(previewNotesActivity);
                    playingDialog.setContentView(R.layout.recording_play_dialog_layout);
                    Window window = playingDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    TextView nameView = (TextView) playingDialog.findViewById(R.id.recordingNameTv);
                    if (nameView != null) {
                        nameView.setText(recordingName);
                    }
                    // Each later read of this activity field re-checks it and throws
                    // UninitializedPropertyAccessException if it is null.
                    previewNotesActivity.dialog = playingDialog;
                    MediaPlayer mediaPlayer = previewNotesActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        // Copies the dialog window's current attributes, then makes the window
                        // span the full width while its height follows the content.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        Window currentWindow = playingDialog.getWindow();
                        layoutParams.copyFrom(currentWindow != null ? currentWindow.getAttributes() : null);
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        Window dialogWindow = playingDialog.getWindow();
                        if (dialogWindow != null) {
                            dialogWindow.setAttributes(layoutParams);
                        }
                        Dialog dialogForPlay = previewNotesActivity.dialog;
                        if (dialogForPlay == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dairyAudioPlayingDialog");
                            throw null;
                        }
                        ImageView playButton = (ImageView) dialogForPlay.findViewById(R.id.playIV);
                        Dialog dialogForSeek = previewNotesActivity.dialog;
                        if (dialogForSeek == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dairyAudioPlayingDialog");
                            throw null;
                        }
                        SeekBar seekBar = (SeekBar) dialogForSeek.findViewById(R.id.recordingProgress);
                        Dialog dialogForDuration = previewNotesActivity.dialog;
                        if (dialogForDuration == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dairyAudioPlayingDialog");
                            throw null;
                        }
                        TextView durationView = (TextView) dialogForDuration.findViewById(R.id.durationRecordingTv);
                        if (seekBar != null) {
                            // getDuration is in milliseconds, so seek bar positions map one-to-one
                            // to player positions; a 65-second recording gives a max of 65000.
                            seekBar.setMax(mediaPlayer.getDuration());
                        }
                        if (seekBar != null) {
                            seekBar.setOnSeekBarChangeListener(new PlayerSeekListener(mediaPlayer));
                        }
                        // The same main-looper Handler is passed to the progress task, the play
                        // icon's listener and the completion listener.
                        final Handler handler = new Handler(Looper.getMainLooper());
                        Timer timer = new Timer();
                        // The Timer runs the progress task on its own background thread, first
                        // with no delay and then every 900 ms until the timer is cancelled.
                        timer.scheduleAtFixedRate(new PlaybackProgressTask(mediaPlayer, handler, seekBar, durationView), 0L, 900L);
                        if (playButton != null) {
                            // The play icon gets a mode-2 instance of this class; the listener is
                            // attached only when the icon exists in the layout.
                            playButton.setOnClickListener(new RecordingPlayClickListener(mediaPlayer, handler, playButton, 2));
                        }
                        Dialog dialogForClose = previewNotesActivity.dialog;
                        if (dialogForClose == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dairyAudioPlayingDialog");
                            throw null;
                        }
                        ImageView closeButton = (ImageView) dialogForClose.findViewById(R.id.closeDialogIv);
                        if (closeButton != null) {
                            closeButton.setOnClickListener(new PreviewNotesClickListener(previewNotesActivity, 5));
                        }
                        // The completion listener receives the same handler, icon, seek bar and
                        // duration view as the progress updates.
                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(handler, playButton, seekBar, durationView));
                        Dialog dialogForDismiss = previewNotesActivity.dialog;
                        if (dialogForDismiss == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dairyAudioPlayingDialog");
                            throw null;
                        }
                        // The dismiss listener receives this player, the activity and the timer, so
                        // closing the dialog acts on the same player and ends its progress timer.
                        dialogForDismiss.setOnDismissListener(new PlayerDismissListener(mediaPlayer, previewNotesActivity, timer));
                        Dialog dialogToShow = previewNotesActivity.dialog;
                        if (dialogToShow == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dairyAudioPlayingDialog");
                            throw null;
                        }
                        // MediaPlayer.create returns a prepared player but nothing here starts it;
                        // playback begins only when the play icon's mode-2 listener calls start.
                        dialogToShow.show();
                        return;
                    }
                    Log.e("PlaybackError", "MediaPlayer initialization failed for path: " + recordingPath);
                    Toast.makeText(previewNotesActivity, "Failed to play recording", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception exception) {
                    Log.e("PlaybackError", "Exception during MediaPlayer initialization: " + exception.getMessage());
                    Toast.makeText(previewNotesActivity, "An error occurred while playing the recording", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                MediaPlayer player = (MediaPlayer) first;
                Handler playbackHandler = (Handler) second;
                ImageView playIcon = (ImageView) third;
                boolean previewBackPressed = PreviewNotesActivity.backPressed;
                Intrinsics.checkNotNullParameter(player, "$mp");
                Intrinsics.checkNotNullParameter(playbackHandler, "$handler");
                // Mode 2 toggles the player: a playing player pauses and posts PlayIconUpdater
                // with 0, otherwise it starts and posts it with 1; the icon update goes through
                // the main-looper handler, so it runs on the UI thread.
                if (player.isPlaying()) {
                    player.pause();
                    playbackHandler.post(new PlayIconUpdater(playIcon, 0));
                    return;
                } else {
                    player.start();
                    playbackHandler.post(new PlayIconUpdater(playIcon, 1));
                    return;
                }
            case 3:
                IntroViewHolder introViewHolder = (IntroViewHolder) first;
                IntroAdapter designThemeAdapter = (IntroAdapter) second;
                AppDesignTheme appDesignTheme = (AppDesignTheme) third;
                int introIndex = IntroViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(introViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(designThemeAdapter, "this$1");
                Intrinsics.checkNotNullParameter(appDesignTheme, "$appTheme");
                // Mode 3: the tapped card's stroke is set to width 9 at once, before any adapter
                // state changes.
                introViewHolder.cardView.setStrokeWidth(9);
                int previousPosition = designThemeAdapter.selectedPosition;
                int clickedPosition = introViewHolder.getAdapterPosition();
                AddNoteActivity noteActivity = designThemeAdapter.activity;
                // Only a different card moves the selection: with card 2 selected and card 5
                // tapped, item 2 is rebound and selectedPosition becomes 5; tapping card 5 again
                // skips both steps.
                if (previousPosition != clickedPosition) {
                    designThemeAdapter.notifyItemChanged(designThemeAdapter.selectedPosition);
                    designThemeAdapter.selectedPosition = introViewHolder.getAdapterPosition();
                }
                // The activity's binding must be initialized; if it is null the click throws
                // before the background or stored theme changes, though the selection has already
                // moved.
                ActivityAddNoteBinding binding = noteActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawable = noteActivity.getResources().getDrawable(appDesignTheme.getBgImg1(), null);
                binding.rootLayout.setBackground(drawable);
                // indexOf compares with equals and returns -1 when the theme is absent; a theme at
                // index 3 of DESIGN_THEMES is stored as 3.
                Integer themeIndex = ArraysKt.indexOf(DesignThemes.DESIGN_THEMES, appDesignTheme);
                // a theme that is not in the list is stored as 0
                if (themeIndex.intValue() != -1) {
                    foundIndex = themeIndex;
                }
                int storedIndex = foundIndex != null ? foundIndex.intValue() : 0;
                // The index goes to the private theme_data preferences under themeNo1; apply
                // updates memory at once and writes to disk asynchronously.
                SharedPreferences.Editor edit = noteActivity.getSharedPreferences("theme_data", Context.MODE_PRIVATE).edit();
                edit.putInt("themeNo1", storedIndex);
                edit.apply();
                // The activity's appTheme is set last, after the background and stored index
                // already reflect the choice.
                noteActivity.appTheme = appDesignTheme;
                return;
            case 4:
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) first;
                ThemeAdapter themeAdapter = (ThemeAdapter) second;
                AppTheme appTheme = (AppTheme) third;
                int themeItemType = ThemeViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(themeViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(themeAdapter, "this$1");
                Intrinsics.checkNotNullParameter(appTheme, "$appTheme");
                // Mode 4 keeps the same stroke and selection bookkeeping as mode 3, then hands the
                // theme to the adapter's onThemeSelected instead of changing any activity state
                // itself.
                themeViewHolder.cardView.setStrokeWidth(9);
                int oldPosition = themeAdapter.selectedPosition;
                int newPosition = themeViewHolder.getAdapterPosition();
                if (oldPosition != newPosition) {
                    themeAdapter.notifyItemChanged(themeAdapter.selectedPosition);
                    themeAdapter.selectedPosition = themeViewHolder.getAdapterPosition();
                }
                themeAdapter.onThemeSelected(appTheme);
                return;
            default:
                Spinner monthSpinner = (Spinner) first;
                Spinner yearSpinner = (Spinner) second;
                CalendarFragment calendarFragment = (CalendarFragment) third;
                int calendarIndex = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // Each spinner needs a selected item; getSelectedItem returns null without one,
                // and toString would then throw.
                String monthName = monthSpinner.getSelectedItem().toString();
                String yearName = yearSpinner.getSelectedItem().toString();
                // Month names are compared with the fragment's localized string resources, so the
                // spinner text must match those resources exactly to map to 1 through 12.
                int month;
                // an unknown month name falls back to January
                if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_january))) {
                    month = 1;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_february))) {
                    month = 2;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_march))) {
                    month = 3;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_april))) {
                    month = 4;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_may))) {
                    month = 5;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_june))) {
                    month = 6;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_july))) {
                    month = 7;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_august))) {
                    month = 8;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_september))) {
                    month = 9;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_october))) {
                    month = 10;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_november))) {
                    month = 11;
                } else if (Intrinsics.areEqual(monthName, calendarFragment.getString(R.string.month_december))) {
                    month = 12;
                } else {
                    month = 1;
                }
                ((CalendarView) calendarFragment.getBinding().calendarView).setDate(Integer.parseInt(yearName), month, 1);
                // The bottom sheet is closed only after the calendar date is set; an unset field
                // throws UninitializedPropertyAccessException even though the date has already
                // changed.
                AppCompatDialog appCompatDialog = calendarFragment.bottomSheetDialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
        }
    }
}
