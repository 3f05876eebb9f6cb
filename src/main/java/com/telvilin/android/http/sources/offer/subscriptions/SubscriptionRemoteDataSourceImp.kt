/*
 * Implements the subscription remote data source by calling SubscriptionService through Retrofit
 * and turning each response into a domain result. Most methods hand a request lambda and a mapping
 * lambda to executeApiCall, which yields an IOResult. The electric consumption, summer discount
 * and spot-change methods instead build a Resource, either inline or through the private
 * resourceCall helper. On those Resource paths, a non-success response is parsed into an API error
 * with the injected Retrofit instance, and a thrown exception becomes Resource.error. A
 * CancellationException thrown by the request itself is rethrown. No state is kept between calls
 * beyond the two constructor dependencies.
 */
package com.telvilin.android.http.sources.offer.subscriptions

import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.http.model.Retention
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.offer.subscription.create.APICreateSubscription
import com.telvilin.android.http.model.offer.subscription.create.APICreateSubscriptionBody
import com.telvilin.android.http.model.offer.subscription.toSubscription
import com.telvilin.android.http.model.request.APIAcquisitionChannel
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.http.model.request.SpotId
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.http.utils.error.ParseRetrofitErrorImp
import com.telvilin.android.model.AcquisitionChannel
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.InternalKeyStatus
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import retrofit2.Retrofit
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * The Retrofit instance is never used to make requests here; it is only passed to executeApiCall
 * and ParseRetrofitErrorImp.parseError so non-success responses can be converted into error
 * values.
 */
class SubscriptionRemoteDataSourceImp(
    val service: SubscriptionService,
    val retrofit: Retrofit
) : SubscriptionRemoteDataSource {

    /**
     * Copies the offer into APICreateSubscription (discountCode goes out as promoCode) and wraps
     * it with parkingId before posting. The response yields the Subscription, marked with
     * isFavOffer, plus its askAcquisitionChannel flag, which may be null.
     */
    override suspend fun createSubscription(
        createOffer: CreateOffer.Subscription,
        isFavOffer: Boolean
    ): IOResult<Pair<Subscription, Boolean?>> {
        return executeApiCall(
            apiName = "createSubscription",
            retrofit,
            call = {
                val apiSubscription = APICreateSubscription(
                    promoCode = createOffer.discountCode,
                    serviceFee = createOffer.serviceFee,
                    trialPeriodPrice = createOffer.trialPeriodPrice,
                    spotTypeID = createOffer.spotTypeID,
                    pickId = createOffer.pickId,
                    plateNumberId = createOffer.plateNumberId,
                    annualCommitment = createOffer.isAnnualCommitment
                )
                val body = APICreateSubscriptionBody(
                    parkingId = createOffer.parkingId,
                    subscription = apiSubscription
                )
                service.postSubcription(body)
            },
            toModel = {
                val sub = it.toSubscription(isFavOffer)
                Pair(sub, it.askAcquisitionChannel)
            }
        )
    }

    /**
     * The service response is passed through unchanged as the model.
     */
    override suspend fun extendTrial(subId: Long): IOResult<SimpleResponse> {
        return executeApiCall(
            apiName = "extendTrial",
            retrofit,
            call = { service.extendTrial(subId) },
            toModel = { it }
        )
    }

    /**
     * The service already returns domain AcquisitionChannel values, so the list reaches the caller
     * without mapping.
     */
    override suspend fun getAcquisitionChannels(): IOResult<List<AcquisitionChannel>> {
        return executeApiCall(
            apiName = "while trying to get acquisition channels",
            retrofit,
            call = { service.getAcquisitionChannels() },
            toModel = { it }
        )
    }

    /**
     * Only the message field of the certificate response reaches the caller; the rest of that
     * response is dropped.
     */
    override suspend fun getCertificate(subId: String): IOResult<String> {
        return executeApiCall(
            apiName = "getCertificate",
            retrofit,
            call = { service.downloadCertificate(subId) },
            toModel = { it.message }
        )
    }

    override suspend fun getElectricMonthlyConsumption(
        subscriptionId: Long,
        month: Int,
        year: Int,
    ): Resource<ElectricConsumptionMonthly> {
        // The request runs in its own try, so a transport failure returns Resource.error early,
        // before any response is inspected.
        val result = try {
            service.getElectricMonthlyConsumption(subscriptionId, month, year)
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation from being reported as an ordinary error
            // resource.
            if (e is CancellationException) throw e
            val message = "An error occurred while getting elec consumption for $subscriptionId in $month/$year; $e"
            Timber.d(message)
            return Resource.error(null, e)
        }

        // This second try covers body mapping and error parsing. On a successful response with no
        // body, the !! throws, and that ends here as Resource.error.
        return try {
            if (result.isSuccessful) {
                Resource.success(result.body()!!.toElectricConsumptionMonthly())
            } else {
                // parseError uses the Retrofit instance to turn the error body into the value
                // handed to Resource.apiError.
                val error = ParseRetrofitErrorImp.parseError(result, retrofit)
                val message = "An error occurred while getting elec consumption for $subscriptionId in $month/$year; $error"
                Timber.d(message)
                Resource.apiError(null, error)
            }
        } catch (e: Throwable) {
            val message = "An error occurred while getting elec consumption for $subscriptionId in $month/$year; $e"
            Timber.d(message)
            Resource.error(null, e)
        }
    }

    override suspend fun getMessageForParking(parkingId: Long): IOResult<MessageForParking> {
        return executeApiCall(
            apiName = "getMessageForParking",
            retrofit,
            call = { service.getMessageForParking(parkingId) },
            toModel = { it }
        )
    }

    override suspend fun getSubscriptions(): IOResult<List<Subscription>> {
        return executeApiCall(
            apiName = "getSubscriptions",
            retrofit,
            call = { service.getSubscriptions() },
            toModel = { list ->
                list.map {
                    // Every listed subscription starts unselected, whereas createSubscription sets
                    // the flag from isFavOffer.
                    it.toSubscription(isSelected = false)
                }
            }
        )
    }

    /**
     * Follows the same two-phase shape as getElectricMonthlyConsumption, but returns the Retention
     * body unmapped, and its log messages carry only the subscription id, not the exception.
     */
    override suspend fun getSummerDiscountEligibility(subscriptionId: Long): Resource<Retention> {
        val result = try {
            service.getSummerDiscountEligibility(subscriptionId)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val message = "An error occurred while getting summer discount eligibility retention for $subscriptionId"
            Timber.d(message)
            return Resource.error(null, e)
        }

        return try {
            when (result.isSuccessful) {
                true -> Resource.success(result.body()!!)

                false -> {
                    val error = ParseRetrofitErrorImp.parseError(result, retrofit)
                    val message = "An error occurred while getting summer discount eligibility retention for $subscriptionId"
                    Timber.d(message)
                    Resource.apiError(null, error)
                }
            }
        } catch (e: Throwable) {
            val message = "An error occurred while getting summer discount eligibility retention for $subscriptionId"
            Timber.d(message)
            Resource.error(null, e)
        }
    }

    override suspend fun postProContacts(parkingId: Long): IOResult<SimpleResponse> {
        return executeApiCall(
            apiName = "while trying to post pro contacts",
            retrofit,
            call = { service.postProContact(parkingId) },
            toModel = { it }
        )
    }

    override suspend fun updateAcquisitionChannel(
        subId: String,
        acquisitionChannel: AcquisitionChannel
    ): IOResult<EmptyResourceContent> {
        // The domain channel goes out as its apiValue inside APIAcquisitionChannel. A successful
        // call always yields a fresh EmptyResourceContent, whatever body came back.
        return executeApiCall(
            apiName = "updateAcquisitionChannel",
            retrofit,
            call = {
                val apiChannel = APIAcquisitionChannel(
                    acquisitionChnl = acquisitionChannel.apiValue
                )
                service.updateAcquisitionChannel(subId, apiChannel)
            },
            toModel = { EmptyResourceContent() }
        )
    }

    override suspend fun updateInternalKeyStatus(
        subdId: String,
        status: InternalKeyStatus
    ): IOResult<Unit> {
        // The status is sent as its apiValue, and the mapped result is discarded to Unit.
        return executeApiCall(
            apiName = "updateInternalKeyStatus",
            retrofit,
            call = { service.updateInternalKeyStatus(subdId, status.apiValue) },
            toModel = { }
        )
    }

    /** The spot-change calls answer in the Resource shape the assistance and change-spot screens observe. */
    private suspend fun <A, M> resourceCall(call: suspend () -> retrofit2.Response<A>, toModel: (A?) -> M): Resource<M> = try {
        // A single try covers both the request and toModel, so an exception thrown while mapping
        // also becomes Resource.error. toModel receives the body as nullable because Retrofit may
        // return no body on success.
        val result = call()
        if (result.isSuccessful) Resource.success(toModel(result.body()))
        else Resource.apiError(null, ParseRetrofitErrorImp.parseError(result, retrofit))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Resource.error(null, e)
    }

    /**
     * A successful response with no body makes the !! throw, which resourceCall turns into
     * Resource.error. Otherwise each item is mapped with toSpot.
     */
    override suspend fun getAvailableSpots(subscriptionId: Long): Resource<List<Spot>> =
        resourceCall({ service.getAvailableSpots(subscriptionId) }) { spots -> spots!!.map { it.toSpot() } }

    /**
     * The spot id travels wrapped in SpotId, while reason and source are passed as separate
     * arguments. Success carries no data.
     */
    override suspend fun changeSpot(subscriptionId: Long, spotId: Long, reason: String, source: String): Resource<EmptyResourceContent> =
        resourceCall({ service.changeSpot(subscriptionId, SpotId(spotId), reason, source) }) { EmptyResourceContent() }

    /**
     * The service takes spotId first and the FreezSpot payload second, the reverse of this
     * method's parameters.
     */
    override suspend fun freezeSpot(freezSpot: FreezSpot, spotId: Long): Resource<EmptyResourceContent> =
        resourceCall({ service.freezeSpot(spotId, freezSpot) }) { EmptyResourceContent() }
}
