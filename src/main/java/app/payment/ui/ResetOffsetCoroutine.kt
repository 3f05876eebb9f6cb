/*
 * Waits 250 ms and then passes 0f to the offset's r method.
 */
package app.payment.ui

import kotlinx.coroutines.delay
import v0.X_2

suspend fun resetOffsetCoroutine(offset: X_2) {
    delay(timeMillis = 250)
    offset.r(0f)
}
