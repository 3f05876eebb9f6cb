/*
 * Serves subscription data by passing most calls to the remote data source and returning its
 * IOResult or Resource unchanged. Two writes go to the local data source, and choosing a favourite
 * also stores its id in settings, which PaymentRepositoryImp.getPaymentStatus later reads. The
 * parking message is also kept in settings. The summer discount and spot operations return
 * LiveData built on ioDispatcher. Each emits a loading Resource first and then the remote result.
 */
package com.telvilin.android.data.offer.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.model.AcquisitionChannel
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.InternalKeyStatus
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import kotlinx.coroutines.CoroutineDispatcher

class SubscriptionRepositoryImp(
    val localDataSource: SubscriptionLocalDataSource,
    val remoteDataSource: SubscriptionRemoteDataSource,
    val settings: TelvilinSettings,
    val ioDispatcher: CoroutineDispatcher
) : SubscriptionRepository {
    /**
     * The local write runs first. If it throws, the line after it never runs, so settings keep the
     * previous favourite id. If the id is 42, getPaymentStatus will then query payment status for
     * 42.
     */
    override suspend fun updateFavouriteSub(subscription: Subscription) {
        localDataSource.updateSubscription(subscription)
        settings.favouriteSubId = subscription.id
    }

    /**
     * This is the same local write as updateFavouriteSub, but settings.favouriteSubId is left as
     * it was.
     */
    override suspend fun updateSubscriptionInDb(subscription: Subscription) {
        localDataSource.updateSubscription(subscription)
    }

    /**
     * The parking id is sent to the remote source as given, and its SimpleResponse comes back
     * without any local side effect.
     */
    override suspend fun postProContacts(parkingId: Long): IOResult<SimpleResponse> =
        remoteDataSource.postProContacts(parkingId)

    /**
     * isFavOffer is only passed on; the favourite id in settings is not touched here.
     */
    override suspend fun createSubscription(
        createSubscription: CreateOffer.Subscription,
        isFavOffer: Boolean
    ) = remoteDataSource.createSubscription(createSubscription, isFavOffer)

    /**
     * Despite the singular name, this returns the whole channel list the remote source gives.
     */
    override suspend fun getAcquisitionChannel(): IOResult<List<AcquisitionChannel>> {
        return remoteDataSource.getAcquisitionChannels()
    }

    /**
     * The subscription id is a String here, while extendTrial and the spot calls take a Long id.
     */
    override suspend fun updateAcquisitionChannel(
        subId: String,
        acquisitionChannel: AcquisitionChannel
    ): IOResult<EmptyResourceContent> {
        return remoteDataSource.updateAcquisitionChannel(subId, acquisitionChannel)
    }

    override suspend fun updateInternalKeyStatus(
        subscriptionId: String,
        internalKeyStatus: InternalKeyStatus
    ): IOResult<Unit> {
        return remoteDataSource.updateInternalKeyStatus(subscriptionId, internalKeyStatus)
    }

    override suspend fun extendTrial(subscriptionId: Long): IOResult<SimpleResponse> =
        remoteDataSource.extendTrial(subscriptionId)

    override suspend fun getMonthlySubscription(
        month: Int,
        year: Int,
        subscriptionId: Long
    ): Resource<ElectricConsumptionMonthly> {
        // The remote call takes subscriptionId first, then month and year, unlike this method's
        // parameter order.
        return remoteDataSource.getElectricMonthlyConsumption(subscriptionId, month, year)
    }

    // ------------ MESSAGE FOR PARKING -----------
    override suspend fun getMessageForParking(parkingLotId: Long): IOResult<MessageForParking> {
        // The message is fetched but not stored. Callers that want to keep it must call
        // updateStoredParkingMessage with the same parkingLotId.
        return remoteDataSource.getMessageForParking(parkingLotId)
    }

    /**
     * Runs synchronously and stores the message in settings under parkingLotId, not in the local
     * data source.
     */
    override fun updateStoredParkingMessage(messageForParking: MessageForParking, parkingLotId: Long) {
        settings.setMessageForParking(messageForParking, parkingLotId)
    }
    // ---------- END MESSAGE FOR PARKING ------------

    // ------------ SUMMER DISCOUNT --------------
    override fun getSummerDiscountEligibility(subscriptionId: Long): LiveData<Resource<SummerDiscountEligibility?>> =
        liveData(ioDispatcher) {
            // The liveData builder starts this block only when the LiveData gains an active
            // observer. Each call to this method returns a new LiveData, so each observed call
            // makes its own network request. Observers first see loading with null data.
            emit(Resource.loading(null))
            emit(remoteDataSource.getSummerDiscountEligibility(subscriptionId))
        }
    // ---------- END SUMMER DISCOUNT ----------

    // -------- CERTIFICATE --------------
    override suspend fun getCertificate(subscriptionId: String) = remoteDataSource.getCertificate(subscriptionId)

    // -------- SPOTS (change of spot, frozen spot) --------------
    override fun getAvailableSpots(subscriptionId: Long): LiveData<Resource<List<Spot>>> =
        liveData(ioDispatcher) { emit(Resource.loading(null)); emit(remoteDataSource.getAvailableSpots(subscriptionId)) }

    /**
     * The reason and source strings are passed through unchanged. This uses the same
     * loading-then-result sequence as getAvailableSpots.
     */
    override fun changeSpot(subscriptionId: Long, spotId: Long, reason: String, source: String): LiveData<Resource<EmptyResourceContent>> =
        liveData(ioDispatcher) { emit(Resource.loading(null)); emit(remoteDataSource.changeSpot(subscriptionId, spotId, reason, source)) }

    /**
     * The spot is identified by spotId alongside the FreezSpot body. Nothing is cached locally
     * after the freeze.
     */
    override fun freezeSpot(freezSpot: FreezSpot, spotId: Long): LiveData<Resource<EmptyResourceContent>> =
        liveData(ioDispatcher) { emit(Resource.loading(null)); emit(remoteDataSource.freezeSpot(freezSpot, spotId)) }
}
