/*
 * Coordinates a remote subscription API, a local subscription store and app settings for the
 * current user. Most operations are LiveData builders on the IO dispatcher: they emit a loading
 * Resource first, then the remote result. Where a call returns a subscription and succeeds, that
 * subscription is saved locally so later local reads reflect it. Settings supply the user id for
 * most remote calls, hold the favourite subscription id and active flag, and cache one parking
 * message per subscription.
 */
package com.telvilin.android.data.subscription

import androidx.lifecycle.liveData
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.http.model.request.AcquisitionChannel
import com.telvilin.android.http.model.request.CancelSubDiscountRequest
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.http.model.request.SubscriptionCreate
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.Event
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class SubscriptionRepositoryImp(
    val localDataSource: SubscriptionLocalDataSource,
    val remoteDataSource: SubscriptionRemoteDataSource,
    val settings: TelvilinSettings,
    val ioDispatcher: CoroutineDispatcher
) : SubscriptionRepository {

    override suspend fun getSubscriptions(fromApi: Boolean): Resource<List<SubscriptionBis>> {
        // Use the stored subscriptions unless a fetch from the API is requested
        if(!fromApi) {
            val subs = localDataSource.getSubscriptions()

            // An empty local store falls through to a network fetch. The recursive call passes
            // true, so it runs at most once.
            return if(subs.isEmpty()) getSubscriptions(true)
            else Resource.success(subs)
        }

        // Get from network
        Timber.d("Get subscriptions from api for user: ${settings.userId}")
        // The stored favourite id goes to the API along with the user id.
        val networkResult = remoteDataSource.getSubscriptions(settings.userId, settings.favouriteSubId)

        // Settings and the store change only on a success with at least one item. An empty success
        // is returned unchanged and leaves the previous favourite id and active flag in place.
        if(networkResult.status == LiveDataFetchStatus.SUCCESS && networkResult.data!!.isNotEmpty()){
            // Get first favouriteSub
            val favoriteSubs = networkResult.data!!.filter { it.isFavSub}
            // Only the first flagged subscription becomes the favourite. If none is flagged,
            // favouriteSubId keeps its earlier value.
            favoriteSubs.firstOrNull()?.let { settings.favouriteSubId = it.id }

            // Update active subscription
            settings.activeSubscription = true

            // Save items
            localDataSource.saveSubscriptions(networkResult.data!!)
        }

        return networkResult
    } 

    override fun applyDiscount(subId: Long, subDiscountRequest: CancelSubDiscountRequest) = liveData(ioDispatcher){
        emit(Resource.loading(null))
        // The result is only emitted; nothing is written to the local store.
        val resource = remoteDataSource.applyCancellationDiscount(settings.userId, subId, subDiscountRequest)
        emit(resource)
    }

    override fun cancelSubscription(subId: Long, reason: String) = liveData(ioDispatcher) {
        emit(Resource.loading(null))
        val resource = remoteDataSource.cancelSub(settings.userId, subId, reason)

        // On success the single returned subscription is saved, so a later getSubscriptions(false)
        // sees the cancelled state without a network call.
        if(resource.status == LiveDataFetchStatus.SUCCESS) localDataSource.saveSubscriptions(listOf(resource.data!!))

        emit(resource)
    }

    override fun getRetention(subId: Long) = liveData(ioDispatcher) {
        emit(Resource.loading(null))
        val resource = remoteDataSource.getRetention(settings.userId, subId)

        emit(resource)
    }

    override fun postSubscription(sub: SubscriptionCreate) = liveData(ioDispatcher) {
        emit(Resource.loading(null))
        val resource = remoteDataSource.postSubscription(sub, settings.userId)

        if(resource.status == LiveDataFetchStatus.SUCCESS) localDataSource.saveSubscriptions(listOf(resource.data!!))

        emit(resource)
    }

    /**
     * Purely local: it saves the given subscription and marks its id as favourite without
     * contacting the API.
     */
    override suspend fun updateFavouriteSub(bis: SubscriptionBis) {
        localDataSource.saveSubscriptions(listOf(bis))
        settings.favouriteSubId = bis.id
    }

    override fun undoCancellation(subId: Long) = liveData(ioDispatcher) {
        // Both emissions are wrapped in Event, unlike the plain Resource emissions of the
        // neighbouring builders.
        emit(Event(Resource.loading(null)))

        val resource = remoteDataSource.undoCancellation(settings.userId, subId)
        if(resource.status == LiveDataFetchStatus.SUCCESS) localDataSource.saveSubscriptions(listOf(resource.data!!))

        emit(Event(resource))
    }

    override suspend fun getMonthlySubscription(
        year: Int,
        month: Int,
        subId: Long,
    ): Resource<ElectricConsumptionMonthly> {
        // The arguments are reordered here: the data source takes subId first, then year and
        // month.
        return remoteDataSource.getElectricMonthlyConsumption(subId, year, month )
    }

    override suspend fun getMessageForParking(subId: Long): MessageForParking? {
        val resource = remoteDataSource.getMessageForParking(subId)

        // The cached message is the fallback. For example, if the request fails, this value, which
        // may be null, is returned.
        var storedMessage: MessageForParking? = settings.getMessageForParking(subId)

        // Update value if there is a new message
        if (resource.status == LiveDataFetchStatus.SUCCESS
            && resource.data != null
            && resource.data!!.isNotDefault()
            && resource.data!!.isNewest(storedMessage)
        ) {
            // A received message replaces the cache only if it is non-default and newer than the
            // stored one, and it is then also the return value.
            settings.setMessageForParking(resource.data!!, subId)
            storedMessage = resource.data
        }

        return storedMessage
    }

    override fun updateStoredParkingMessage(messageForParking: MessageForParking, subId: Long) {
        // The cache is overwritten directly, with no newness check.
        settings.setMessageForParking(messageForParking, subId)
    }

    override fun extendTrial(subId: Long) = liveData(ioDispatcher){
        // As in undoCancellation, the loading state and result are wrapped in Event.
        emit(Event(Resource.loading(null)))
        val result = remoteDataSource.extendTrial(settings.userId, subId)
        emit(Event(result))
    }

    override fun getAcquisitionChannel(subId: Long, acquisitionChannel: AcquisitionChannel)=liveData(ioDispatcher)
    {
        emit(Resource.loading(null))
        // The argument order differs from most calls here: subId comes before the user id.
        val result =remoteDataSource.getAcquisitionChannel(subId,settings.userId,acquisitionChannel)
        emit(result)
    }

    override fun freezeSpot(freezSpot: FreezSpot, spotId: Long)=liveData(ioDispatcher)
    {
        emit(Resource.loading(null))
        // No user id is sent; the spot is addressed only by spotId.
        val result =remoteDataSource.freezeSpot(freezSpot, spotId)
        emit(result)
    }

    override fun getAvailableSpots(equipmentId:Long,  subId: Long)=liveData(ioDispatcher)
    {
        emit(Resource.loading(null))
        // Spots are requested by user and subscription id.
        val result = remoteDataSource.getAvailableSpots(settings.userId, subId)
        emit(result)
    }

    override fun changeSpot(subId:Long, spotId: Long, reason:String )=liveData(ioDispatcher)
    {
        emit(Resource.loading(null))
        val result =remoteDataSource.changeSpot(subId,spotId, settings.userId, reason)
        emit(result)
    }

    override fun fetchSubEndDateFormatted(subId: Long)=liveData(ioDispatcher){
        emit(Resource.loading(null))
        // The date comes back already formatted from the API, and the result is emitted without
        // local storage.
        val result = remoteDataSource.getFormatedDestructionDate(settings.userId, subId)
        emit(result)
    }
}
