/*
 * Collects the view model's state events into a StateCollectorLambda bound to state.
 */
package paymentsheet

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectPaymentState(
    viewModel: PaymentSheetViewModel,
    state: ViewState,
) {
    viewModel.stateEvents.collect(StateCollectorLambda(state, 0))
}
