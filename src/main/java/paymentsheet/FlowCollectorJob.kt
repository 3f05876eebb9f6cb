package paymentsheet

import kotlinx.coroutines.CoroutineScope

// Collecting the shared state never completes normally.
internal suspend fun CoroutineScope.collectFlowJob(
    viewModel: PaymentSheetViewModel,
    state: ViewState,
): Nothing {
    // Passes 1 where collectPaymentState passes 0 to the same lambda type.
    viewModel.stateHolder.holder.collect(StateCollectorLambda(state, 1))
}
