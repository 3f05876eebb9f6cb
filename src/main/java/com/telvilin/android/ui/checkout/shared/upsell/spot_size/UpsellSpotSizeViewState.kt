/*
 * Holds the results of the two spot-size upsell requests, each null until its request starts.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_size

import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

data class UpsellSpotSizeViewState(
    val postUpsellSpot: Event<IOResult<Unit>>? = null,
    val postKeepSpot: Event<IOResult<Unit>>? = null
)
