package com.telvilin.android.ui.bottombar.offer_management

import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.parking.ParkingLot
import com.telvilin.android.util.isBasicOffer

data class OfferManagementUIData(
    val parking: ParkingLot,
    val accesses: List<Access>,
    val offer: Offer,
    val hasFilledAddress: Boolean
) {
    /*
    An offer is a "Basic offer" when its parking management counts as basic and it has no accesses.
*/
    fun isBasicOffer(): Boolean {
        // Both conditions must hold: a lot whose management counts as basic but that has accesses
        // is not basic.
        return parking.parkingManagement.isBasicOffer()
                && accesses.isEmpty()
    }
}
