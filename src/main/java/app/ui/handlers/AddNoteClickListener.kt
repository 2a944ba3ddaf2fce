/*
 * Dispatches each click to one of five actions in the note editor, chosen by the integer mode.
 * Mode 0 builds the playback dialog for a recorded audio path. It also creates a MediaPlayer,
 * stores it on the activity, and wires a mode 2 instance of this same class to the play button, so
 * play and pause work on that shared player. Mode 1 writes the tapped image to a cache PNG and
 * opens the image viewer. Mode 3 applies a chosen font to the adapter, the draft note and the
 * editor views, and any other mode runs a snackbar action and then dismisses the snackbar. The
 * target and payload are cast differently for each mode, so a wrong pairing throws
 * ClassCastException.
 */
package app.ui.handlers

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.ImagesViewActivity
import com.scrat.app.richtext.RichEditText
import app.ui.FontAdapter
import snackbar.NoteSnackbar
import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.concurrent.TimeUnit

/**
 * Shared click listener; [mode] selects the action.
 * Handles audio playback, image view, font selection and snackbar action.
 */
class AddNoteClickListener(
    val target: Any,
    val mode: Int,
    val payload: Any,
) : View.OnClickListener 
{

    override fun onClick(view: View?) {
        when (mode) 
        {
            0 -> 
            {
                // The target must be an AddNoteActivity and the payload the audio path as a
                // String.
                val activity = target as AddNoteActivity
                val audioPath = payload as String

                // The dialog is stored on the activity before the player exists, so it is replaced
                // on each click even when the player cannot be created.
                activity.diaryAudioPlayingDialog = Dialog(activity).apply {
                    setContentView(R.layout.recording_play_dialog_layout)
                    window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                // MediaPlayer.create returns null when the source cannot be prepared. That null is
                // still stored on the activity, the let block below is skipped, and no dialog is
                // shown.
                val mediaPlayer = MediaPlayer.create(activity, Uri.parse(audioPath))
                activity.mediaPlayer = mediaPlayer
                mediaPlayer?.let {
                    val dialog = activity.diaryAudioPlayingDialog
                    // Copies the current window attributes, then sets full width and content
                    // height.
                    val layoutParams = WindowManager.LayoutParams().apply {
                        copyFrom(dialog.window?.attributes)
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                    }
                    dialog.window?.attributes = layoutParams

                    val playIV = dialog.findViewById<ImageView>(R.id.playIV)
                    val recordingTv = dialog.findViewById<TextView>(R.id.durationRecordingTv)

                    // Minutes are the whole minutes of the duration, and seconds are the total
                    // seconds minus those minutes. For 125000 ms this gives 2 minutes and 125 -
                    // 120 = 5 seconds, shown as "02 : 05".
                    var durationText = java.lang.String.format(
                        "%02d : %02d",
                        *arrayOf(TimeUnit.MILLISECONDS.toMinutes(it.duration.toLong()),
                        TimeUnit.MILLISECONDS.toSeconds(it.duration.toLong()) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(it.duration.toLong()))
                        )
                    )

                    recordingTv.text = durationText

                    val seekBar = dialog.findViewById<SeekBar>(R.id.recordingProgress)
                    // The seek bar range is the duration itself, so its progress values are in
                    // milliseconds.
                    seekBar.max = it.duration
                    seekBar.setOnSeekBarChangeListener(SeekBarTimeListener(recordingTv, activity))

                    val currentTask = ProgressTimerTask(activity, seekBar, recordingTv)
                    // The task runs at once and then every 900 ms. The Timer object is not kept in
                    // any field here.
                    Timer().scheduleAtFixedRate(currentTask, 0, 900)

                    // Play and pause go through mode 2, with the button itself as payload so its
                    // icon can be swapped.
                    playIV.setOnClickListener(AddNoteClickListener(activity, 2, playIV))

                    val closeDialogIv = dialog.findViewById<ImageView>(R.id.closeDialogIv)
                    closeDialogIv.setOnClickListener(NoteActionClickListener(activity, 23))
                    it.setOnCompletionListener(RecordCompletionListener(activity, playIV, seekBar))

                    activity.diaryAudioPlayingDialog.setOnDismissListener(AddNoteDismissListener(activity))
                    activity.diaryAudioPlayingDialog.show()
                }
            }
            1 -> {
                val activity = target as AddNoteActivity
                // Here the payload is the note item view that holds the tapped image.
                val view = payload as View

                val intent = Intent(activity, ImagesViewActivity::class.java)
                // The cast needs the image's drawable to be a BitmapDrawable, and any other
                // drawable type throws.
                val bitmap = (view.findViewById<ImageView>(R.id.newImageView).drawable as BitmapDrawable).bitmap
                // Each tap overwrites the same cache file, so only the latest image is kept there.
                // PNG is lossless, so the quality value 100 has no effect.
                val file = File(activity.cacheDir, "cached_image.png")
                FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                intent.putExtra("image_path", file.absolutePath)
                // Request code 222 marks this launch when its result comes back to the activity.
                activity.startActivityForResult(intent, 222)
            }
            2 -> 
            {
                val activity = target as AddNoteActivity
                val view = payload as ImageView

                // Uses the player stored by mode 0. When that player is null, the click does
                // nothing.
                val player = activity.mediaPlayer
                if (player != null) {
                    // A playing player is paused and shows the play icon. Otherwise it starts and
                    // shows the pause icon.
                    if (player.isPlaying) {
                        player.pause()
                        view.setImageResource(R.drawable.ic_recordplay)
                    } else {
                        player.start()
                        view.setImageResource(R.drawable.ic_recordpause)
                    }
                }
            }
            3 -> {
                // The target is a FontAdapter and the payload a font file name, loaded from the
                // assets "fonts/" folder.
                val adapter = target as FontAdapter
                val fontFile = payload as String

                adapter.notes.fontfamily = fontFile
                Log.d("Notes", "Updated Notes fontfamily: $fontFile")
                adapter.notifyDataSetChanged()
                val context = adapter.context
                // The editor views change only when the adapter's context is an AddNoteActivity.
                if (context is AddNoteActivity) 
                {
                    val assets = context.assets
                    // This one typeface is shared by the child views in the loop below, while each
                    // of the five header fields loads its own copy from the same asset.
                    val typeface = Typeface.createFromAsset(assets, "fonts/$fontFile")

                    val binding = context.binding
                    binding.titleInput.typeface = Typeface.createFromAsset(assets, "fonts/$fontFile")
                    binding.descriptionInput.typeface = Typeface.createFromAsset(assets, "fonts/$fontFile")
                    binding.dateText.typeface = Typeface.createFromAsset(assets, "fonts/$fontFile")
                    binding.dateLabel.typeface = Typeface.createFromAsset(assets, "fonts/$fontFile")
                    binding.dayText.typeface = Typeface.createFromAsset(assets, "fonts/$fontFile")

                    // The draft note records the font separately from the adapter's notes.
                    context.draftNote.fontfamily = fontFile

                    // The container's children are different item layouts, so each lookup may
                    // return null, and the safe calls skip any view that is missing.
                    val children = binding.notesContainer.childCount
                    for (i in 0 until children) 
                    {
                        val child = binding.notesContainer.getChildAt(i)
                        val recordTv = child.findViewById<TextView?>(R.id.recordingNameTv)
                        val editText = child.findViewById<RichEditText?>(R.id.newEditText)
                        val pathTv = child.findViewById<TextView?>(R.id.tvPathRecording)

                        recordTv?.typeface = typeface
                        pathTv?.typeface = typeface
                        editText?.typeface = typeface
                    }
                }
            }
            else -> 
            {
                // The target is the snackbar and the payload the action. The action runs with the
                // clicked view first, and then the snackbar is dismissed with event code 1.
                val snackbar = target as NoteSnackbar
                val listener = payload as View.OnClickListener
                listener.onClick(view)
                snackbar.dismissWithEvent(1)
            }
        }
    }
}
