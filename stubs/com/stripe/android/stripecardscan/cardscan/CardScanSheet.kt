// Stand-in for com.stripe:stripecardscan (Stripe Android SDK), which the package registry does not serve: camera card scanning is not rebuilt; every scan fails.
package com.stripe.android.stripecardscan.cardscan

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment

/**
 * The card scanner, without its camera screen and recognition model: [present] answers, on the main
 * thread, with [CardScanSheetResult.Failed] (an UnsupportedOperationException).
 */
class CardScanSheet private constructor(
    private val stripePublishableKey: String,
    private val cardScanSheetResultCallback: CardScanResultCallback,
) {
    /** Callback to notify when scanning finishes and a result is available. */
    fun interface CardScanResultCallback {
        fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult)
    }

    fun present() {
        Handler(Looper.getMainLooper()).post {
            cardScanSheetResultCallback.onCardScanSheetResult(
                CardScanSheetResult.Failed(UnsupportedOperationException("Card scanning is not available in this build"))
            )
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            from: ComponentActivity,
            stripePublishableKey: String,
            cardScanSheetResultCallback: CardScanResultCallback,
            registry: ActivityResultRegistry = from.activityResultRegistry,
        ): CardScanSheet = CardScanSheet(stripePublishableKey, cardScanSheetResultCallback)

        @JvmStatic
        @JvmOverloads
        fun create(
            from: Fragment,
            stripePublishableKey: String,
            cardScanSheetResultCallback: CardScanResultCallback,
            registry: ActivityResultRegistry? = null,
        ): CardScanSheet = CardScanSheet(stripePublishableKey, cardScanSheetResultCallback)
    }
}
