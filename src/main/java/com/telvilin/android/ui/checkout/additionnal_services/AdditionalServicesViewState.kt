/*
 * Holds the latest yespass order result, wrapped in an Event, or null.
 */
package com.telvilin.android.ui.checkout.additionnal_services

import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

data class AdditionalServicesViewState(val createOfferEventResponse: Event<IOResult<String>>? = null)
