/*
 * Defines the subscription operations the rest of the app calls, with no user id in any signature,
 * unlike the remote source. getSubscriptions, getMonthlySubscription, getMessageForParking and
 * updateFavouriteSub are suspend functions. The other operations return LiveData that observers
 * watch for Resource states. undoCancellation and extendTrial additionally wrap their Resource in
 * Event, which no other LiveData here does.
 */
package com.telvilin.android.data.subscription

import androidx.lifecycle.LiveData
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.http.model.Retention
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.AcquisitionChannel
import com.telvilin.android.http.model.request.CancelSubDiscountRequest
import com.telvilin.android.http.model.request.FormattedEndDate
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.http.model.request.SubscriptionCreate
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.SpotBis
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.util.Event
import com.telvilin.android.util.Resource
import zd.d0_2

interface SubscriptionRepository {
    /**
     * isRefreshRequired is the only input. Unlike the remote getSubscriptions, no user or parking
     * id is passed.
     */
    suspend fun getSubscriptions(isRefreshRequired: Boolean): Resource<List<SubscriptionBis>>
    fun cancelSubscription(subscriptionId: Long, reason: String): LiveData<Resource<SubscriptionBis>>
    fun postSubscription(subscriptionCreate: SubscriptionCreate): LiveData<Resource<SubscriptionBis>>
    fun getAvailableSpots(parkingId: Long, subscriptionId: Long): LiveData<Resource<List<SpotBis>>>
    fun changeSpot(subscriptionId: Long, spotId: Long, message: String): LiveData<Resource<EmptyResourceContent>>
    fun getRetention(subscriptionId: Long): LiveData<Resource<Retention>>
    fun applyDiscount(subscriptionId: Long, subDiscountRequest: CancelSubDiscountRequest): LiveData<Resource<EmptyResourceContent>>
    fun undoCancellation(subscriptionId: Long): LiveData<Event<Resource<SubscriptionBis>>>
    fun fetchSubEndDateFormatted(subscriptionId: Long): LiveData<Resource<FormattedEndDate>>
    fun getAcquisitionChannel(
        subId: Long,
        acquisitionChannel: AcquisitionChannel
    ): LiveData<Resource<EmptyResourceContent>>
    fun extendTrial(subscriptionId: Long): LiveData<Event<Resource<SimpleResponse>>>
    /**
     * Takes subscriptionId beside the FreezSpot body. The remote freezeSpot takes the body and a
     * userId only.
     */
    fun freezeSpot(freezeSpot: FreezSpot, subscriptionId: Long): LiveData<Resource<EmptyResourceContent>>
    suspend fun getMonthlySubscription(currentYear: Int, currentMonth: Int, subscriptionId: Long): Resource<ElectricConsumptionMonthly>

    /**
     * Returns MessageForParking bare, not inside a Resource, so there is no Resource state to
     * carry a failure.
     */
    suspend fun getMessageForParking(parkingId: Long): MessageForParking

    /**
     * Neither suspend nor returning a value, it takes the displayed message together with subId.
     */
    fun updateStoredParkingMessage(displayedMessageForParking: MessageForParking, subId: Long)
    suspend fun updateFavouriteSub(subscriptionBis: SubscriptionBis): d0_2


}
