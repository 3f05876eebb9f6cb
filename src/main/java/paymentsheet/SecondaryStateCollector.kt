/*
 * Collects the view model's secondary events with a new SecondaryStateLambda collector.
 */
package paymentsheet

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectSecondaryState(
    viewModel: PaymentSheetViewModel,
    state: ViewState,
) {
    viewModel.secondaryEvents.collect(SecondaryStateLambda())
}
