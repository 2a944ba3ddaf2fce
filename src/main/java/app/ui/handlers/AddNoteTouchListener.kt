/*
 * Reacts to touches on the note editor by tracking press state and tidying the screen on release.
 * A press sets a BooleanRef shared with the code that built the listener. A release clears it,
 * hides the colour, font, mood and background panels, requests the keyboard for the title and then
 * the description field, and calls whichever formatters exist. Every event is left unconsumed, so
 * the view still does its own touch handling.
 */
package app.ui.handlers

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.AddNoteActivity
import kotlin.jvm.internal.Ref

class AddNoteTouchListener(
    private val isTouching: Ref.BooleanRef,
    private val activity: AddNoteActivity,
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Only DOWN and UP change the flag; MOVE, CANCEL and other actions pass through untouched.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isTouching.element = true
            }

            MotionEvent.ACTION_UP -> {
                isTouching.element = false
                val setDairyColorView = activity.setdairyColor
                setDairyColorView.visibility = View.GONE

                val setDairyFontView = activity.setdairyFont
                setDairyFontView.visibility = View.GONE

                val setMoodView = activity.setMoodView
                setMoodView.visibility = View.GONE

                val setDairyBackgroundView = activity.setdairybackground
                setDairyBackgroundView.visibility = View.GONE

                val titleInput = activity.binding.titleInp
                // getSystemService may return null, and casting null to InputMethodManager throws
                // NullPointerException; catching it lets the remaining steps still run.
                try {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(titleInput, InputMethodManager.SHOW_IMPLICIT)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                val descInput = activity.binding.descInp
                try {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(descInput, InputMethodManager.SHOW_IMPLICIT)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                val titleFormatter = activity.titleFormatter
                if (titleFormatter != null) {
                    titleFormatter.a()
                }

                val descFormatter = activity.descFormatter
                if (descFormatter != null) {
                    descFormatter.a()
                }
            }
        }
        return false
    }
}
