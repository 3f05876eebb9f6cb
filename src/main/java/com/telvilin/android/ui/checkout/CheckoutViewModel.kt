/*
 * Holds the checkout choices that several screens share, and passes network requests on to the
 * payment and subscription repositories. Screens write and read the chosen parking lot, spot type
 * and discount code as LiveData. The three spot checks answer false while no spot is set.
 */
package com.telvilin.android.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.data.subscription.SubscriptionRepository
import com.telvilin.android.http.model.cart.Cart
import com.telvilin.android.http.model.request.AcquisitionChannel
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.SpotTypeBis
import com.telvilin.android.util.Resource

class CheckoutViewModel(private val payementRepository: PaymentRepository,
                        private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    /**
     * Nullable so that screens can tell whether a parking lot has been chosen. The confirmation
     * screen sends the user back to search when this is null.
     */
    val currChosenParking = MutableLiveData<DetailedParkingLot?>()
    val currChosenSpot = MutableLiveData<SpotTypeBis?>()
    val currDiscountCode = MutableLiveData<String>()

    /**
     * Spot type and discount code default to empty strings, so a cart can be requested with only a
     * parking id.
     */
    fun getCart(parkingId: Long, spotTypeId: String = "", discountCode: String = "") : LiveData<Resource<Cart>> {
        return payementRepository.getCart(parkingId, spotTypeId, discountCode)
    }

    fun isCurrentSpotBike(): Boolean {

        // run is inline, so this return exits isCurrentSpotBike itself with the spot's flag. A
        // null spot skips the block and reaches the false below.
        currChosenSpot.value?.run { return this.isBike }

        return false
    }

    fun isCurrentSpotBox(): Boolean {

        currChosenSpot.value?.run { return this.hasBox }

        return false
    }

    fun isCurrentSpotStopPark(): Boolean {

        currChosenSpot.value?.run { return this.hasStopPark }

        return false
    }

    fun getAcquisitionChannel(subscriptionId: Long, acquisitionChannel: AcquisitionChannel):LiveData<Resource<EmptyResourceContent>> {
        return subscriptionRepository.getAcquisitionChannel(subscriptionId, acquisitionChannel)
    }
}
