// Stand-in for com.stripe:stripecardscan (Stripe Android SDK), which the package registry does not serve: the outcome of a card scan.
package com.stripe.android.stripecardscan.cardscan

import com.stripe.android.stripecardscan.payment.card.ScannedCard
import com.stripe.android.stripecardscan.scanui.CancellationReason

sealed interface CardScanSheetResult {
    data class Completed(val scannedCard: ScannedCard) : CardScanSheetResult

    data class Canceled(val reason: CancellationReason) : CardScanSheetResult

    data class Failed(val error: Throwable) : CardScanSheetResult
}
