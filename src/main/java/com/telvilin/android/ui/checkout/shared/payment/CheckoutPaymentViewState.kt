package com.telvilin.android.ui.checkout.shared.payment

import Lb.l
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

/**
 * The response stays null until the first createOffer call has finished.
 */
data class CheckoutPaymentViewState(
    val createOfferEventResponse: Event<IOResult<l>>? = null
)
