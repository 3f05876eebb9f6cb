/*
 * Immutable state carrying two optional Event-wrapped IOResult<String> responses, both null until
 * a copy sets them.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking

import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

data class UserParkingViewState(
    val cancelScheduledSubEventResponse: Event<IOResult<String>>? = null,
    val getCertificatesEventResponse: Event<IOResult<String>>? = null,
)
