/*
 * Controls the note editor's audio recorder through one click handler, chosen by mode. Mode 0 is
 * the record button: it resumes a paused recording, pauses an active one, requests the activity's
 * required permissions, or creates and starts a new MediaRecorder and then reveals the done and
 * delete controls. Mode 1 stops recording and opens a naming dialog whose close and done buttons
 * pass both dialogs on to other listeners. Any other mode stops recording, deletes the recorded
 * file and dismisses the recording dialog. All shared state lives on the AddNoteActivity, so every
 * mode reads and writes the same flags, recorder and path fields.
 */
package app.ui.handlers

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaRecorder
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity
import androidx.core.app.ActivityCompat
import pool.FileNameHelper
import strings.FileNameFactory
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Click handler for the AddNote audio recording controls.
 */
class RecordingClickListener(
    val activity: AddNoteActivity,
    val mode: Int,
) : View.OnClickListener 
{

    override fun onClick(view: View?) 
    {
        when (mode) {
            0 -> 
            {
                // The paused flag is checked before the active flag, so a recording with both
                // flags set is resumed rather than paused again.
                if (activity.isRecordingPaused) 
                {
                    activity.dairyRecorder.resume()
                    activity.isRecordingPaused = false
                    activity.btnRecord.setImageResource(R.drawable.ic_recordpause)
                    // Posts the timer callback again on the main handler after its delay, the same
                    // step used after a fresh start.
                    activity.dairyRecorderTimer.mainHandler.postDelayed(
                        activity.dairyRecorderTimer.callback,
                        activity.dairyRecorderTimer.delayMillis,
                    )
                } else if (activity.isRecordingActive) {
                    activity.pauseRecording()
                } else if (!activity.hasRecordPermission) {
                    // Request code 200 lets the permission result be matched to this request.
                    ActivityCompat.requestPermissions(
                        activity,
                        activity.requiredPermissions,
                        200,
                    )
                } else {
                    // A new recorder is made for each fresh start and stored on the activity
                    // before it is configured, so the later steps reach it through the activity
                    // field.
                    var recorder = MediaRecorder()
                    activity.dairyRecorder = recorder
                    // The output path is the external cache dir plus ".audio_record_" plus a
                    // timestamp plus ".mp3". recordingFolder and recordingFileName hold the two
                    // halves.
                    activity.recordingFolder = "${activity.externalCacheDir!!.absolutePath}/"
                    // The timestamp has one-second resolution, so two recordings started within
                    // the same second get the same file name.
                    activity.recordingFileName =
                        FileNameFactory.concat(
                            ".audio_record_",
                            SimpleDateFormat("yyyy.MM.dd_HH_mm.ss", Locale.ENGLISH).format(Date()),
                        )
                    // MediaRecorder requires source, then output format, then encoder and output
                    // file, in that order.
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    activity.dairyRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    activity.dairyRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    activity.dairyRecorder.setOutputFile(
                        activity.recordingFolder + activity.recordingFileName + ".mp3",
                    )
                    // A failure in prepare or start is logged, the recorder is released and the
                    // controls stay as they were.
                    try {
                        if (!activity.isRecordingActive) {
                            activity.dairyRecorder.prepare()
                            activity.dairyRecorder.start()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // Release frees the recorder, but the activity field still holds the
                        // released instance.
                        activity.dairyRecorder.release()
                        return
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                        activity.dairyRecorder.release()
                        return
                    }
                    // Reached only after a successful start. The icon switches to pause, the flags
                    // mark an active recording that is not paused, and the timer is posted.
                    activity.btnRecord.setImageResource(R.drawable.ic_recordpause)
                    activity.isRecordingActive = true
                    activity.isRecordingPaused = false
                    activity.dairyRecorderTimer.mainHandler.postDelayed(
                        activity.dairyRecorderTimer.callback,
                        activity.dairyRecorderTimer.delayMillis,
                    )
                    // Makes the delete and done controls usable and hides the start hint.
                    activity.btnDelete.isClickable = true
                    activity.btnDelete.setImageResource(R.drawable.ic_record_cancel)
                    activity.btnDone.visibility = View.VISIBLE
                    activity.btnDelete.visibility = View.VISIBLE
                    activity.startRecordingTV.visibility = View.GONE
                }
            }
            1 -> 
            {
                // The recording dialog is read before recording stops and is passed to both
                // listeners below, together with the name dialog.
                val recordingDialog = activity.recordingDialog
                activity.stopRecording()
                val dialog = Dialog(activity)
                dialog.setContentView(R.layout.recording_name_layout)
                dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT,
                    ),
                )
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog.window?.attributes)
                // MATCH_PARENT width, so the dialog spans the window width.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window?.attributes = layoutParams
                // The save listener receives this input field, along with both dialogs.
                val editText =
                    dialog.findViewById<EditText>(
                        R.id.recordingNameInp,
                    )
                // Close uses RecordingPlayClickListener in mode 0 with both dialogs.
                dialog.findViewById<ImageView>(R.id.closeDialogIV)
                    .setOnClickListener(
                        RecordingPlayClickListener(
                            activity,
                            dialog,
                            recordingDialog,
                            0,
                        ),
                    )
                dialog.findViewById<ImageView>(R.id.doneDialogIV)
                    .setOnClickListener(
                        SaveRecordingClickListener(
                            this.activity,
                            editText,
                            dialog,
                            recordingDialog,
                        ),
                    )
                dialog.show()
            }
            else -> {
                // reading the lateinit property fails early when the dialog was never created
                activity.recordingDialog
                // Recording is stopped before the file it writes to is deleted.
                activity.stopRecording()
                val builder = StringBuilder()
                // Rebuilds the same path the recorder wrote to, from recordingFolder,
                // recordingFileName and ".mp3".
                val file =
                    File(
                        FileNameHelper.build(
                            builder.append(activity.recordingFolder),
                            activity.recordingFileName,
                            ".mp3",
                        ),
                    )
                // The delete result is ignored, so the dialog is dismissed whether or not a file
                // was removed.
                file.delete()
                val recordingDialog = activity.recordingDialog
                recordingDialog.dismiss()
            }
        }
    }
}
