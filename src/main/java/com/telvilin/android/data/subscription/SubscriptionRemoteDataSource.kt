/*
 * Declares the network calls for subscriptions, spots, cancellation and retention offers, trial
 * extension, spot freezing, electric consumption and parking messages. Every call is a suspend
 * function whose outcome comes wrapped in Resource, so callers run it from a coroutine and check
 * that wrapper for the data. Most calls that act on one subscription also need the acting userId.
 * getAvailableSpots, getElectricMonthlyConsumption and getMessageForParking take no userId.
 */
package com.telvilin.android.data.subscription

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
import com.telvilin.android.util.Resource

interface SubscriptionRemoteDataSource {
    /**
     * Both the user id and the parking id narrow this request. The result has the same
     * List<SubscriptionBis> type that the local source saves.
     */
    suspend fun getSubscriptions(userId: Long, parkingId: Long): Resource<List<SubscriptionBis>>

    suspend fun getAvailableSpots(parkingId: Long, subscriptionId: Long): Resource<List<SpotBis>>

    suspend fun postSubscription(subscriptionCreate: SubscriptionCreate, userId: Long): Resource<SubscriptionBis>

    /**
     * The free-text message is sent with the new spotId. Success carries only
     * EmptyResourceContent, so no updated subscription comes back.
     */
    suspend fun changeSpot(subscriptionId: Long, spotId: Long, userId: Long, message: String): Resource<EmptyResourceContent>

    suspend fun getRetention(subscriptionId: Long, userId: Long): Resource<Retention>

    /**
     * Unlike changeSpot, this returns the updated SubscriptionBis after the reason is sent.
     */
    suspend fun cancelSub(subscriptionId: Long, userId: Long, reason: String): Resource<SubscriptionBis>

    suspend fun undoCancellation(subscriptionId: Long, userId: Long): Resource<SubscriptionBis>

    suspend fun applyCancellationDiscount(subscriptionId: Long, userId: Long, subDiscountRequest: CancelSubDiscountRequest): Resource<EmptyResourceContent>

    suspend fun getFormatedDestructionDate(subscriptionId: Long, userId: Long): Resource<FormattedEndDate>

    suspend fun getAcquisitionChannel(subscriptionId: Long, userId: Long, acquisitionChannel: AcquisitionChannel): Resource<EmptyResourceContent>

    suspend fun extendTrial(subscriptionId: Long, userId: Long): Resource<SimpleResponse>

    suspend fun freezeSpot(freezeSpot: FreezSpot, userId: Long): Resource<EmptyResourceContent>

    /**
     * Year and month together select one calendar month of consumption for the subscription.
     */
    suspend fun getElectricMonthlyConsumption(
        subscriptionId: Long,
        year: Int,
        month: Int
    ): Resource<ElectricConsumptionMonthly>

    suspend fun getMessageForParking(
        parkingId: Long
    ): Resource<MessageForParking>
}
