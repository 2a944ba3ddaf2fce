/*
 * Turns taps on the note editor's controls into editing actions on AddNoteActivity. These actions
 * include sliding panels for mood, background, colour and font, alignment and text size presets,
 * saving the draft, picking the date, attaching photos and audio, and closing the exit dialog.
 * Each NoteActionClickListener is built with one actionId and onClick switches on it, so one class
 * serves many buttons, and ids with no branch only hide the keyboard. The listener keeps nothing
 * itself: every action reads and writes the activity's binding, panels, draftNote, snackbar and
 * dialog fields, so the actions affect one another through that shared state. The audio options
 * snackbar built for id 17 wires more instances of this class with ids 24 to 26, and ids 21 and 22
 * expect that snackbar to exist. Saving copies the displayed values into draftNote, then launches
 * SaveNoteCoroutine or saveNewNote on the main dispatcher.
 */
package app.ui.handlers

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.database.Notes
import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.smrtobjads.ads.ads.AppOpenManager

import top.defaults.colorpicker.ColorPickerView

import app.ads.setup.AddNoteDelayer
import app.analytics.AnalyticsLogger
import flags.AppFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds only the target activity and a fixed actionId. One instance is made per control, so many
 * listeners can exist at once, and all of them act on the same activity's views, panels, snackbar
 * and dialogs.
 */
class NoteActionClickListener(val activity: AddNoteActivity, val actionId: Int) : View.OnClickListener {

    /**
     * The action is picked only from actionId, set at construction. The clicked view is used only
     * by cases 14 and 23. Ids 0 to 28 have branches; any other value, including a negative one,
     * falls to hideKeyboard.
     */
    override fun onClick(view: View) {
        when (actionId) {
            // Mood button: closes the colour, font and background panels, leaves setMoodView as it
            // is, calls a on both formatters, opens the mood picker, and then hides the keyboard
            // so it does not cover the picker.
            0 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                // Analytics events are sent only by cases 0, 2, 9, 10 and 12 to 17, and each one
                // is sent before that case's UI work.
                AnalyticsLogger.logEvent("AddNoteActivity_moodBtn_clicked", "mood btn Click to add mood in note.")
                activity.run {
                    setdairyColor.visibility = View.GONE
                    setdairyFont.visibility = View.GONE
                    setdairybackground.visibility = View.GONE

                    titleFormatter?.a()
                    descFormatter?.a()
                    showMoodPicker()
                    try {
                        // currentFocus is null when no view in the window has focus, and a view
                        // that is not attached has no window token. Both are checked so
                        // hideSoftInputFromWindow only runs with a real token. The other hide
                        // steps in this class repeat the same check.
                        val currentFocusView = activity.window.currentFocus
                        if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
                            val imm = getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager?
                            imm!!.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0)
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            }

            1 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                val slideUp = AnimationUtils.loadAnimation(activity, R.anim.slideup)
                // Each slide-up panel passes its own index to PanelSlideListener: 0 mood, 1
                // background, 2 colour, 3 font.
                slideUp.setAnimationListener(PanelSlideListener(0))
                activity.setMoodView1.startAnimation(slideUp)
                activity.setMoodView1.visibility = View.VISIBLE
            }

            // Background button: hides the keyboard first, then slides up the background panel
            // with listener index 1. Unlike cases 0 and 11, it does not close the other panels.
            2 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                AnalyticsLogger.logEvent("AddNoteActivity_changebgBtn_clicked", "change background btn Click to change the background of the current note.")
                activity.run {
                    try {
                        val currentFocusView = activity.window.currentFocus
                        if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
                            val imm = getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as InputMethodManager?
                            imm!!.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0)
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                    val slideUp = AnimationUtils.loadAnimation(activity, R.anim.slideup)
                    slideUp.setAnimationListener(PanelSlideListener(1))
                    activity.setdairybackground.startAnimation(slideUp)
                    activity.setdairybackground.visibility = View.VISIBLE
                }
            }

            // Cases 3, 4 and 5 each set one alignment (END, START or CENTER). Each applies the
            // same gravity to the title, the description and setAlignment. It then gives the
            // chosen icon backgroundDrawable and clears the other two, so one alignment icon of
            // the three is marked at a time.
            3 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                activity.run {
                    // END combined with CENTER_VERTICAL aligns text to the trailing edge: the
                    // right side in a left-to-right layout and the left side in a right-to-left
                    // one.
                    binding.titleInp.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    binding.descInp.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                    setAlignment(Gravity.END or Gravity.CENTER_VERTICAL)
                    (binding.formatIcons.alignRightIcon as ImageView).background = backgroundDrawable
                    (binding.formatIcons.alignCenterIcon as ImageView).background = null
                    (binding.formatIcons.alignLeftIcon as ImageView).background = null
                }
            }

            4 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                activity.run {
                    binding.titleInp.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    binding.descInp.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
                    setAlignment(Gravity.START or Gravity.CENTER_VERTICAL)
                    (binding.formatIcons.alignLeftIcon as ImageView).background = backgroundDrawable
                    (binding.formatIcons.alignCenterIcon as ImageView).background = null
                    (binding.formatIcons.alignRightIcon as ImageView).background = null
                }
            }

            5 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                activity.run {
                    binding.titleInp.setGravity(Gravity.CENTER)
                    binding.descInp.setGravity(Gravity.CENTER)
                    setAlignment(Gravity.CENTER)
                    (binding.formatIcons.alignCenterIcon as ImageView).background = backgroundDrawable
                    (binding.formatIcons.alignLeftIcon as ImageView).background = null
                    (binding.formatIcons.alignRightIcon as ImageView).background = null
                }
            }

            // Cases 6, 7 and 8 are the small, medium and large presets. The textSize setter takes
            // sp, so the title gets 24, 30 or 36 and the description 17, 23 or 29. setTextSizeAll
            // receives the description size of the preset, and the matching font icon is the only
            // one marked.
            6 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                activity.run {
                    binding.titleInp.textSize = 24.0f
                    binding.descInp.textSize = 17.0f
                    binding.dayName.textSize = 13.4f
                    binding.dayNumber.textSize = 24.0f
                    binding.monthYear.textSize = 13.4f

                    setTextSizeAll(17.0f)
                    (binding.formatIcons.fontSmallIcon as ImageView).background = backgroundDrawable
                    (binding.formatIcons.fontMediumIcon as ImageView).background = null
                    (binding.formatIcons.fontLargeIcon as ImageView).background = null
                }
            }

            7 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                activity.run {
                    binding.titleInp.textSize = 30.0f
                    binding.descInp.textSize = 23.0f
                    binding.dayName.textSize = 19.0f
                    binding.dayNumber.textSize = 30.0f
                    binding.monthYear.textSize = 19.0f

                    setTextSizeAll(23.0f)
                    (binding.formatIcons.fontMediumIcon as ImageView).background = backgroundDrawable
                    (binding.formatIcons.fontSmallIcon as ImageView).background = null
                    (binding.formatIcons.fontLargeIcon as ImageView).background = null
                }
            }

            8 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                activity.run {
                    binding.titleInp.textSize = 36.0f
                    binding.descInp.textSize = 29.0f
                    binding.dayName.textSize = 25.0f
                    binding.dayNumber.textSize = 36.0f
                    binding.monthYear.textSize = 25.0f
                    binding.descInp.textSize = 29.0f

                    setTextSizeAll(29.0f)
                    (binding.formatIcons.fontLargeIcon as ImageView).background = backgroundDrawable
                    (binding.formatIcons.fontSmallIcon as ImageView).background = null
                    (binding.formatIcons.fontMediumIcon as ImageView).background = null
                }
            }

            // Text colour button: hides the keyboard, slides up the colour panel with listener
            // index 2, then passes a new AddNoteColorListener built over the activity to the
            // colour picker's c on every tap.
            9 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                AnalyticsLogger.logEvent("AddNoteActivity_colorBtn_clicked", "color btn Click to change the text color.")
                try {
                    val currentFocusView = activity.window.currentFocus
                    if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
                        (activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager?)!!.hideSoftInputFromWindow(
                            currentFocusView.getWindowToken(),
                            0
                        )
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                val slideUp = AnimationUtils.loadAnimation(activity, R.anim.slideup)
                slideUp.setAnimationListener(PanelSlideListener(2))
                activity.setdairyColor.startAnimation(slideUp)
                activity.setdairyColor.visibility = View.VISIBLE
                (activity.binding.colorPanel.colorPicker as ColorPickerView).c(AddNoteColorListener(activity))
            }

            // Back arrow: goes through onBackPressed, so the same back handling runs as for the
            // system back key.
            10 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                AnalyticsLogger.logEvent("AddNoteActivity_btnback_clicked", "btnback Click to go back to Main activity.")
                activity.onBackPressed()
            }

            // Keyboard button: closes all four panels, requests the keyboard for the title and
            // then the description, and calls a on both formatters. Cases 13, 27 and 28 begin with
            // these same steps.
            11 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                activity.run {
                    setdairyColor.visibility = View.GONE
                    setdairyFont.visibility = View.GONE
                    setMoodView.visibility = View.GONE
                    setdairybackground.visibility = View.GONE
                    try {
                        (getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).showSoftInput(binding.titleInp, InputMethodManager.SHOW_IMPLICIT)
                    } catch (er: NullPointerException) {
                        er.printStackTrace()
                    }
                    try {
                        (getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).showSoftInput(binding.descInp, InputMethodManager.SHOW_IMPLICIT)
                    } catch (er: NullPointerException) {
                        er.printStackTrace()
                    }
                    titleFormatter?.a()
                    descFormatter?.a()
                }
            }

            // Save button: checks the trimmed texts, closes the panels and keyboard, copies every
            // displayed value into draftNote, and launches the write on the main dispatcher.
            12 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                // This event is logged on every tap, including taps that fail the checks below.
                AnalyticsLogger.logEvent("AddNoteActivity_btnsavenote_clicked", "btnsavenote Click to save the current note.")
                activity.run {
                    // Clearing both errors first makes an error left by an earlier tap disappear
                    // once that field has been filled.
                    binding.titleInp.error = null
                    binding.descInp.error = null
                    val title: String = binding.titleInp.text.toString().trim()
                    val description: String = binding.descInp.text.toString().trim()
                    // The title is checked before the description, so when both are blank only the
                    // title shows an error. Blank means empty after trimming, so a title of three
                    // spaces fails.
                    if (title.isEmpty()) {
                        setMoodView.visibility = View.GONE
                        binding.titleInp.error = "Please fill the title before saving note."
                    } else if (description.isEmpty()) {
                        setMoodView.visibility = View.GONE
                        binding.descInp.error = "Please fill the description before saving note."
                    } else {
                        setMoodView.visibility = View.GONE
                        setdairyColor.visibility = View.GONE
                        setdairybackground.visibility = View.GONE
                        setdairyFont.visibility = View.GONE
                        // The button is disabled only after both checks pass, so a failed check
                        // leaves it usable. Nothing in this listener enables it again.
                        binding.btnSave.isEnabled = false
                        try {
                            val currentFocusView = activity.window.currentFocus
                            if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
                                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                                    currentFocusView.getWindowToken(),
                                    0
                                )
                            }
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                        // The saved title and description are the untrimmed texts; trimming above
                        // served only the blank check, so " Hi " is stored with its spaces.
                        val titleText = binding.titleInp.text.toString()
                        // draftNote is changed in place, field by field; no new Notes object is
                        // built.
                        val note: Notes = draftNote
                        note.title = titleText
                        note.desc = binding.descInp.text.toString()
                        note.day = binding.dayName.text.toString()
                        // appTheme must be non-null at save time; otherwise the !! throws before
                        // anything is launched.
                        note.themes = appTheme!!.bgImg1
                        Log.d("gggggg", appTheme!!.bgImg1.toString())
                        val currentTextColor = binding.titleInp.currentTextColor
                        // A LinkedHashMap keeps insertion order, so if several entries match,
                        // firstOrNull below returns the one listed earliest here.
                        val assetFonts = LinkedHashMap<String, Typeface>()
                        assetFonts.put(
                            "aadil_regular.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/aadil_regular.ttf")
                        )
                        assetFonts.put(
                            "abrahamlincoln.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/abrahamlincoln.ttf")
                        )
                        assetFonts.put(
                            "adventure_script.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/adventure_script.ttf")
                        )
                        assetFonts.put(
                            "agencyfbbold.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/agencyfbbold.ttf")
                        )
                        assetFonts.put(
                            "aloha_regular.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/aloha_regular.ttf")
                        )
                        assetFonts.put(
                            "avenirltstd_black.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/avenirltstd_black.ttf")
                        )
                        assetFonts.put(
                            "avenirltstd_book.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/avenirltstd_book.ttf")
                        )
                        assetFonts.put(
                            "avenirltstd_medium.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/avenirltstd_medium.ttf")
                        )
                        assetFonts.put(
                            "avenirltstd_roman.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/avenirltstd_roman.ttf")
                        )
                        assetFonts.put(
                            "avessa.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/avessa.ttf")
                        )
                        assetFonts.put(
                            "bacem.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/bacem.ttf")
                        )
                        assetFonts.put(
                            "bahari.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/bahari.ttf")
                        )
                        assetFonts.put(
                            "baskerville_bold.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/baskerville_bold.ttf")
                        )
                        assetFonts.put(
                            "bree_regular.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/bree_regular.ttf")
                        )
                        assetFonts.put(
                            "cabal.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/cabal.ttf")
                        )
                        assetFonts.put(
                            "cabal_bold.ttf",
                            Typeface.createFromAsset(activity.getAssets(), "fonts/cabal_bold.ttf")
                        )
                        // Find the asset font whose typeface is the one currently used by the title
                        val typeface = binding.titleInp.typeface
                        val matchingFonts = LinkedHashMap<String, Typeface>()
                        for (entry in assetFonts.entries) {
                            if (entry.value == typeface) {
                                matchingFonts.put(entry.key, entry.value)
                            }
                        }
                        val fontName = matchingFonts.keys.firstOrNull()
                        // If no asset typeface matches, fontfamily keeps whatever value draftNote
                        // already held.
                        if (fontName != null) {
                            note.fontfamily = fontName
                        }
                        // textSize reads back in pixels, and dividing by scaledDensity turns it
                        // into sp again. At a scaledDensity of 2.0, a title set to 30 sp measures
                        // 60 px and is stored as 30.0.
                        val textSize = binding.titleInp.textSize / resources.displayMetrics.scaledDensity
                        Log.d("txt2", textSize.toString())
                        note.txtsize = textSize
                        // The description and date sizes are converted the same way. datetxtsize
                        // comes from dayName, which cases 6 to 8 always set to the same size as
                        // monthYear.
                        note.desctxtsize = binding.descInp.textSize / resources.displayMetrics.scaledDensity
                        note.datetxtsize = binding.dayName.textSize / resources.displayMetrics.scaledDensity
                        // Masking with 0xFFFFFF (16777215) drops the alpha byte, and %06X pads the
                        // result to six uppercase hex digits. A colour of 0xFF00A0FF becomes
                        // "#00A0FF".
                        note.color = String.format("#%06X", Integer.valueOf(16777215 and currentTextColor))
                        // The stored gravity is the raw combined flag value set by cases 3 to 5,
                        // read from the title only.
                        note.gravityy = binding.titleInp.gravity
                        String.format("%02d", (AddNoteActivity.indexOfMonth(binding.monthYear.text.toString().trim().split(",")[0].trim()) + 1))
                        // dayNumber must hold a plain integer after trimming; toInt throws
                        // otherwise.
                        val day = binding.dayNumber.text.toString().trim().toInt()
                        // monthYear is expected as "month, year": the part before the comma is the
                        // month name and the part after it is the year. The result of indexOfMonth
                        // is used as a zero-based month here and in case 13, hence the + 1.
                        val month =
                            AddNoteActivity.indexOfMonth(binding.monthYear.text.toString().split(",")[0].trim()) + 1
                        // Without a comma, split returns one part and [1] throws. Any extra text
                        // after the year makes toInt throw.
                        val year = binding.monthYear.text.toString().split(",")[1].trim()
                            .toInt()
                        val locale = Locale.ENGLISH
                        // Locale.ENGLISH keeps the digits ASCII whatever the device language. Day
                        // 5 with month index 2 gives a string starting "05/03/", followed by the
                        // full year.
                        note.date = String.format(locale, "%02d/%02d/%d", day, month, year)
                        // The time comes from the moment of the tap, not from the note's date. It
                        // uses the device locale and a 12-hour clock with an AM/PM marker.
                        note.time = SimpleDateFormat("hh:mm:ss aa", Locale.getDefault()).format(Date())
                        note.mood = moodIconRes
                        val noteId = notesId
                        // A known notesId sends the filled draft to SaveNoteCoroutine with that
                        // id. Without one, saveNewNote runs instead.
                        if (noteId != null) {
                            // Both branches run on Dispatchers.Main, the UI thread, inside a new
                            // CoroutineScope created for this tap.
                            CoroutineScope(Dispatchers.Main).launch { SaveNoteCoroutine(activity, noteId, null).g(null, null) }
                        } else {
                            CoroutineScope(Dispatchers.Main).launch { saveNewNote() }
                        }
                    }
                }
            }

            // Date button: runs the same panel, keyboard and formatter steps as case 11, then
            // opens a date picker preset to the date shown in the header.
            13 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                AnalyticsLogger.logEvent("AddNoteActivity_datebtn_clicked", "date btn Click to add date in the current note.")
                activity.run {
                    setdairyColor.visibility = View.GONE
                    setdairyFont.visibility = View.GONE
                    setMoodView.visibility = View.GONE
                    setdairybackground.visibility = View.GONE
                    try {
                        (getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).showSoftInput(binding.titleInp, InputMethodManager.SHOW_IMPLICIT)
                    } catch (er: NullPointerException) {
                        er.printStackTrace()
                    }
                    try {
                        (getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager).showSoftInput(binding.descInp, InputMethodManager.SHOW_IMPLICIT)
                    } catch (er: NullPointerException) {
                        er.printStackTrace()
                    }
                    titleFormatter?.a()
                    descFormatter?.a()
                    val locale = Locale.ENGLISH
                    // trim with it <= ' ' strips spaces and every control character below the
                    // space, not only whitespace as Kotlin's plain trim() defines it.
                    val dayText = binding.dayNumber.text.toString().trim { it <= ' ' }
                    val monthYearParts = binding.monthYear.text.toString().trim { it <= ' ' }.split(",")
                    val monthText = monthYearParts[0].trim { it <= ' ' }
                    val yearText = monthYearParts[1].trim { it <= ' ' }
                    // DatePickerDialog takes months 0 to 11 and days from 1. So the month index
                    // goes in without the + 1 used by the save branch, while the day number goes
                    // in as shown.
                    val monthIndex = AddNoteActivity.indexOfMonth(monthText)
                    // The picked date is handled by AddNoteDateSetListener, which gets the
                    // activity and an English locale; this class does not read it.
                    val datePickerDialog = DatePickerDialog(
                        this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        AddNoteDateSetListener(locale, this),
                        Integer.parseInt(yearText),
                        monthIndex,
                        Integer.parseInt(dayText)
                    )
                    // A transparent ColorDrawable means only the dialog's own layout is
                    // drawn, not the theme's window background.
                    datePickerDialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    datePickerDialog.show()
                }
            }

            // Photo button: closes only the mood panel and passes the clicked view on to
            // addDiaryPhoto.
            14 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                AnalyticsLogger.logEvent("AddNoteActivity_selectPhotoBtn_clicked", "select photo btn Click to select photo from gallery.")
                activity.run {
                    setMoodView.visibility = View.GONE
                    addDiaryPhoto(view)
                }
            }

            15 -> showFontSizePanel()

            // Emoji button: when the title has focus, d is called on the description's formatter,
            // and the other way round. Then the emoji button's own click handling runs through
            // performClick.
            16 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                AnalyticsLogger.logEvent("AddNoteActivity_emojiBtn_clicked", "emoji btn Click to add emojis in note.")
                activity.run {
                    if (binding.titleInp.isFocused()) {
                        descFormatter?.d()
                    }
                    if (binding.descInp.isFocused()) {
                        titleFormatter?.d()
                    }
                    binding.emojiBtn.performClick()
                }
            }

            17 -> showVoiceOptions()

            // Exit dialog discard choice: requires exitDialog to be set. It closes the dialog and
            // finishes the activity; nothing is saved here.
            18 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                activity.run {
                    exitDialog!!.dismiss()
                    finish()
                }
            }

            19 -> confirmAndDismissRecordDialog()

            // Has the same effect as case 24: dismisses the snackbar if one exists, and does
            // nothing when it is null.
            20 -> {
                val skipped = AddNoteActivity.passwordCheckSkipped
                activity.run {
                    snackbar?.dismiss()
                }
            }

            // Cases 21 to 26 serve the media choices; showVoiceOptions below wires ids 24, 25 and
            // 26 onto its snackbar.
            21 -> pickImageFromGallery()

            22 -> captureCameraPhoto()

            23 -> onCloseAudioText(view)

            24 -> collapseBottomSheet()

            25 -> showVoiceRecordDialog()

            26 -> pickAudioFile()

            27 -> showTextInputAndHidePanels()

            28 -> showTextInput()

            else -> hideKeyboard()
        }
    }

    /**
     * Starts the slide-up on the font panel with listener index 3, hides the keyboard, and only
     * then makes the panel visible. The other panels are left as they are.
     */
    private fun showFontSizePanel() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        AnalyticsLogger.logEvent("AddNoteActivity_fontsizeBtn_clicked", "font size btn Click to change text size ,alignment and font style.")
        activity.run {
            val slideUp = AnimationUtils.loadAnimation(activity, R.anim.slideup)
            slideUp.setAnimationListener(PanelSlideListener(3))
            activity.setdairyFont.startAnimation(slideUp)
            try {
                val currentFocusView = activity.window.currentFocus
                if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
                    (activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager).hideSoftInputFromWindow(
                        currentFocusView.getWindowToken(),
                        0
                    )
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            activity.setdairyFont.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a snackbar with empty text whose content is replaced by the audio options layout. It
     * stores the snackbar in the activity's snackbar field, which cases 20, 21, 22, 24, 25 and 26
     * later dismiss.
     */
    private fun showVoiceOptions() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        AnalyticsLogger.logEvent("AddNoteActivity_voiceBtn_clicked", "voice btn Click to add music or voice record in note.")
        activity.run {
            try {
                val currentFocusView = activity.window.currentFocus
                if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        currentFocusView.getWindowToken(),
                        0
                    )
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed, here by the options'
            // listeners.
            snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
            val optionsView = layoutInflater.inflate(R.layout.audio_options_snackbar_layout, null)

            // The record and storage rows and the close icon each get a new instance of this class
            // on the same activity, with ids 25, 26 and 24.
            val recordAudioLayout: ConstraintLayout = optionsView.findViewById(R.id.recordAudioLayout)
            val storageAudioLayout: ConstraintLayout = optionsView.findViewById(R.id.storageAudioLayout)
            val closeMenuImg: ImageView = optionsView.findViewById(R.id.closeMenuImg)
            closeMenuImg.setOnClickListener(
                NoteActionClickListener(
                    this,
                    24
                )
            )
            recordAudioLayout.setOnClickListener(
                NoteActionClickListener(
                    this,
                    25
                )
            )
            storageAudioLayout.setOnClickListener(
                NoteActionClickListener(
                    this,
                    26
                )
            )

            // The field is read once into a local, so the rest of the setup works with one
            // non-null snackbar even if the field is reassigned.
            val noteSnackbar = snackbar!!
            val snackbarView = noteSnackbar.view
            // The transparent background and zero padding on the SnackbarLayout leave the inflated
            // layout, added at child index 0 ahead of the default content, as the only visible
            // part.
            snackbarView.setBackgroundColor(Color.TRANSPARENT)
            val snackbarLayout = snackbarView as Snackbar.SnackbarLayout
            snackbarLayout.setPadding(0, 0, 0, 0)
            snackbarLayout.addView(optionsView, 0)
            noteSnackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
            val closeEditingImg: ImageView? =
                optionsView.findViewById(R.id.closeEditingImg)

            // closeEditingImg and doneEditingImg may be absent from this layout, and the safe
            // calls skip them when findViewById returns null. EditingActionListener gets the
            // snackbar with 0 for close and 1 for done.
            closeEditingImg?.setOnClickListener(
                EditingActionListener(noteSnackbar, 0)
            )
            val doneEditingImg: ImageView? = optionsView.findViewById(R.id.doneEditingImg)

            doneEditingImg?.setOnClickListener(
                EditingActionListener(noteSnackbar, 1)
            )
            noteSnackbar.show()
        }
    }

    /**
     * Exit dialog save choice: performClick runs whatever listener btnSave has at once, before
     * exitDialog, which must be non-null, is dismissed. The activity is not finished here.
     */
    private fun confirmAndDismissRecordDialog() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.run {
            binding.btnSave.performClick()
            exitDialog!!.dismiss()
        }
    }

    /**
     * Requires a snackbar to exist. It opens the gallery picker with request code 200, whose
     * result goes to the activity's onActivityResult. The two flags are set only if the launch
     * returns without throwing; a failed launch shows a toast instead.
     */
    private fun pickImageFromGallery() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.run {
            snackbar!!.dismiss()
            try {
                activity.startActivityForResult(
                    Intent(
                        "android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ), 200
                )
                AppOpenManager.f().skipAppOpenAd = true
                AppFlags.externalPickerOpen = true
            } catch (er: Exception) {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Requires a snackbar to exist. When the permission is granted, it launches the capture intent
     * with request code 102.
     */
    private fun captureCameraPhoto() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.run {
            snackbar!!.dismiss()
            // Without the grant this tap only asks for
            // permission, using request code 101, and does not open the camera.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf("android.permission.CAMERA"),
                    101
                )
            } else {
                // ActivityNotFoundException is caught before the general Exception, so a device
                // with no camera app gets its own message.
                try {
                    activity.startActivityForResult(
                        Intent("android.media.action.IMAGE_CAPTURE"),
                        102
                    )
                    AppFlags.externalPickerOpen = true
                    AppOpenManager.f().skipAppOpenAd = true
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.no_camera_app_found),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (er: Exception) {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun onCloseAudioText(view: View) {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.closeaudioDTxt(view)
    }

    /**
     * Used by the close icon of the audio options; a null snackbar makes it a no-op.
     */
    private fun collapseBottomSheet() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.run {
            snackbar?.dismiss()
        }
    }

    /**
     * Builds a new recording dialog on every call and stores it and its five views in activity
     * fields, so those fields always point at the dialog from the latest call.
     */
    private fun showVoiceRecordDialog() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.run {
            snackbar?.dismiss()
            recordingDialog = Dialog(this)
            recordingDialog.setContentView(R.layout.voice_record_dialog_layout)
            recordingDialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            btnRecord = recordingDialog.findViewById(R.id.btnRecord)
            btnDelete = recordingDialog.findViewById(R.id.btnDelete)
            btnDone = recordingDialog.findViewById(R.id.btnDone)
            tvTimer = recordingDialog.findViewById(R.id.tvTimer)
            tvSaveHint = recordingDialog.findViewById(R.id.startRecordingTV)
            // Only the first entry of requiredPermissions is checked. hasRecordPermission mirrors that one
            // grant.
            val hasPermissions =
                ContextCompat.checkSelfPermission(this, requiredPermissions[0]) == PackageManager.PERMISSION_GRANTED
            hasRecordPermission = hasPermissions
            // When the first permission is missing, every entry of requiredPermissions is
            // requested with code 200. This code reaches the permission result callback, not
            // onActivityResult. The dialog is still built and shown either way.
            if (!hasPermissions) {
                ActivityCompat.requestPermissions(
                    this,
                    requiredPermissions,
                    200
                )
            }
            // A new AddNoteDelayer over the activity replaces dairyRecorderTimer every time the
            // dialog opens.
            dairyRecorderTimer = AddNoteDelayer(this)
            // Record, done and delete share RecordingClickListener and are told apart by 0, 1 and
            // 2.
            btnRecord.setOnClickListener(
                RecordingClickListener(
                    this,
                    0
                )
            )
            btnDone.setOnClickListener(
                RecordingClickListener(
                    this,
                    1
                )
            )
            btnDelete.setOnClickListener(
                RecordingClickListener(
                    this,
                    2
                )
            )
            // Because the dialog is not cancelable, touches outside it and the back key do not
            // close it by default; key events go to AddNoteBackKeyListener.
            recordingDialog.setCancelable(false)
            recordingDialog.setOnKeyListener(AddNoteBackKeyListener(this))
            recordingDialog.show()
        }
    }

    /**
     * Opens the system document picker limited to openable audio files, with request code 99. Here
     * the two flags are set before the launch.
     */
    private fun pickAudioFile() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.run {
            snackbar?.dismiss()
            val intent = Intent("android.intent.action.OPEN_DOCUMENT")
            intent.addCategory("android.intent.category.OPENABLE")
            intent.setType("audio/*")
            // These two flags are set on every path in this class that starts an external picker:
            // gallery, camera and audio.
            AppOpenManager.f().skipAppOpenAd = true
            AppFlags.externalPickerOpen = true
            startActivityForResult(intent, 99)
        }
    }

    /**
     * Runs the same steps as showTextInput, then hides the keyboard from whichever view has focus,
     * so the last keyboard request made is a hide.
     */
    private fun showTextInputAndHidePanels() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.run {
            setdairyColor.visibility = View.GONE
            setdairyFont.visibility = View.GONE
            setMoodView.visibility = View.GONE
            setdairybackground.visibility = View.GONE
            try {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    binding.titleInp,
                    InputMethodManager.SHOW_IMPLICIT
                )
            } catch (er: NullPointerException) {
                er.printStackTrace()
            }
            try {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    binding.descInp,
                    InputMethodManager.SHOW_IMPLICIT
                )
            } catch (er: NullPointerException) {
                er.printStackTrace()
            }
            titleFormatter?.a()
            descFormatter?.a()
            try {
                val currentFocusView = activity.window.currentFocus
                if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        currentFocusView.getWindowToken(),
                        0
                    )
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same steps as case 11: hide all four panels, request the keyboard for the title and then the
     * description, then call a on both formatters.
     */
    private fun showTextInput() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.run {
            setdairyColor.visibility = View.GONE
            setdairyFont.visibility = View.GONE
            setMoodView.visibility = View.GONE
            setdairybackground.visibility = View.GONE
            try {
                (getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).showSoftInput(binding.titleInp, InputMethodManager.SHOW_IMPLICIT)
            } catch (er: NullPointerException) {
                er.printStackTrace()
            }
            try {
                (getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).showSoftInput(binding.descInp, InputMethodManager.SHOW_IMPLICIT)
            } catch (er: NullPointerException) {
                er.printStackTrace()
            }
            titleFormatter?.a()
            descFormatter?.a()
        }
    }

    /**
     * Fallback for ids outside 0 to 28. It hides the keyboard only when a focused, attached view
     * exists.
     */
    private fun hideKeyboard() {
        val skipped = AddNoteActivity.passwordCheckSkipped
        activity.run {
            try {
                val currentFocusView = activity.window.currentFocus
                if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
                    val imm = getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager?
                    imm!!.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }
}
