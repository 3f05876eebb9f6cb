/*
 * Groups one subscription with its parking lot and its list of accesses.
 */
package com.telvilin.android.model.shared.offer

import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.parking.ParkingLot

data class SubscriptionWithParkingAndAccesses(
    val sub: Subscription,
    val parking: ParkingLot,
    val accesses: List<Access>
)
