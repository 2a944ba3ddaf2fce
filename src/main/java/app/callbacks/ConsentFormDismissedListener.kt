package app.callbacks

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ends the splash screen's consent step: when the consent form closes (or was not needed, or the
 * request failed), the waiting coroutine goes on.
 */
class ConsentFormDismissedListener(private val continuation: CancellableContinuation<Unit>) :
    ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(formError: FormError?) {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
