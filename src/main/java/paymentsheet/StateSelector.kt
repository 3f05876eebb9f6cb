/*
 * Returns null when consume is 0. For any other value it returns the state with
 * copyWithEnabled(false), and null stays null.
 */
package paymentsheet

import app.payment.ui.UiState

class StateSelector(
    val consume: Int,
) : Function1<UiState?, UiState?> {
    override fun invoke(state: UiState?): UiState? = when (consume) {
        0 -> null
        else -> state?.copyWithEnabled(false)
    }

    companion object {
        val ALL_STATES = StateSelector(0)
        val NON_NULL_STATES = StateSelector(1)
    }
}
