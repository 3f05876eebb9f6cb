/*
 * Wraps a newly picked card brand as a view action.
 */
package app.payment.ui

data class OnBrandChoiceChanged(
    val choice: CardBrandChoice
) : ViewAction
