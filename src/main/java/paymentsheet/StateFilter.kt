/*
 * Maps a UI state to its copyWithEnabled(disable) copy; null stays null.
 */
package paymentsheet

import app.payment.ui.UiState

class StateFilter(
    val disable: Boolean,
) : Function1<UiState?, UiState?> {
    override fun invoke(state: UiState?): UiState? = state?.copyWithEnabled(disable)
}
