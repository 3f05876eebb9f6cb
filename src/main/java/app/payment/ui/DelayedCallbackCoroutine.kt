/*
 * Waits 1.5 seconds and then runs the delete callback, but only if the delete icon was showing at
 * the start.
 */
package app.payment.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedCallbackCoroutine(
    showDeleteIcon: MutableState<Boolean>,
    onDelete: MutableState<() -> Unit>
) {
    if (showDeleteIcon.value) {
        delay(timeMillis = 1500)
        // The callback is read after the delay, so one swapped in meanwhile is the one that runs.
        onDelete.value()
    }
}
