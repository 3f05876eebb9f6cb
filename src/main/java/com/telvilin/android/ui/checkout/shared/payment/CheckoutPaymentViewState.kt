/*
 * Payment screen state: a nullable Event carrying the offer-creation IOResult, null by default.
 */
package com.telvilin.android.ui.checkout.shared.payment

import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

private typealias l = Pair<Offer, Boolean?>

data class CheckoutPaymentViewState(
    val createOfferEventResponse: Event<IOResult<l>>? = null
)
