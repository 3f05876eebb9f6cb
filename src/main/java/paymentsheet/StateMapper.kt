/*
 * Ignores the incoming state and always builds a new UiState from the stored label and enabled
 * flag, a ButtonClickAction, and the view state's isEnabled.
 */
package paymentsheet

import app.payment.ui.UiState

class StateMapper(
    val label: String,
    val enabled: Boolean,
    val state: ViewState,
    val actionFlag: Boolean,
    val action: ActionFunction,
) : Function1<UiState?, UiState?> {
    override fun invoke(currentState: UiState?): UiState {
        return UiState(
            label,
            ButtonClickAction(0, state, action, actionFlag),
            enabled,
            state.isEnabled
        )
    }
}
