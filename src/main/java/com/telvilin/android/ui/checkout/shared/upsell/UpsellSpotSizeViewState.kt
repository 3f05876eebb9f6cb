/*
 * Latest outcome of each upsell request; null until that request is first started.
 */
package com.telvilin.android.ui.checkout.shared.upsell

import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

data class UpsellSpotSizeViewState(
    val postUpsellSpot: Event<IOResult<Unit>>? = null,
    val postKeepSpot: Event<IOResult<Unit>>? = null
)
