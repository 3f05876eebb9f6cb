/*
 * Holds a view state and a brand-choice callback so the edit-payment-method content can later be
 * invoked as a composable with no arguments.
 */
package app.payment.ui

import androidx.compose.runtime.Composable
import app.helpers.HelperComposables

class ButtonContentLambda(
    private val viewState: EditPaymentMethodViewState,
    private val onBrandChoiceChanged: (CardBrandChoice) -> Unit
) {
    @Composable
    operator fun invoke() {
        HelperComposables.EditPaymentMethodContent(viewState = viewState, onBrandChoiceChanged = onBrandChoiceChanged)
    }
}
