/*
 * Fetches and changes subscriptions over HTTP through SubscriptionService and wraps each reply as
 * either a Resource or a Result. Most methods share one try block: a successful response has its
 * body read with !! and mapped to a domain model, a failed status is turned into an API error by
 * ParseRetrofitErrorImp using the injected Retrofit instance, and any thrown Throwable becomes
 * Resource.error. The methods returning Result pass the call and a mapping lambda to
 * executeApiCall instead. No state is kept between calls beyond the two constructor dependencies,
 * so methods can be called in any order.
 */
package com.telvilin.android.http.subscriptions

import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.http.model.Retention
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.offer.subscription.toSubscription
import com.telvilin.android.http.model.request.AcquisitionChannel
import com.telvilin.android.http.model.request.CancelSubDiscountRequest
import com.telvilin.android.http.model.request.FormattedEndDate
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.http.model.request.SpotId
import com.telvilin.android.http.utils.ParseRetrofitErrorImp
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.util.Resource
import com.telvilin.android.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Retrofit
import timber.log.Timber

/**
 * The Retrofit instance is not used to make requests here; it is only handed to
 * ParseRetrofitErrorImp and executeApiCall so they can convert error bodies.
 */
class SubscriptionRemoteDataSourceImp(
    val service: SubscriptionService,
    val retrofit: Retrofit,
) : SubscriptionRemoteDataSource {

    /**
     * favSub chooses which subscription is marked favourite in the returned list, and -1 means no
     * choice. With ids [5, 9]: favSub 9 marks 9, favSub 7 (not in the list) marks 5, and favSub -1
     * marks 5.
     */
    override suspend fun getSubscriptions(favSub: Long): Resource<List<Subscription>> {
        return try {
            val response = service.getSubscriptions()
            if (response.isSuccessful) {
                Timber.d("Triying to get subscriptions remotely  and favSub $favSub")
                // A null body makes !! throw a NullPointerException, which the catch below turns
                // into Resource.error instead of a success.
                val rawSubs = response.body()!!
                // If the list is empty, favouriteId keeps the passed value, no item is marked, and
                // an empty success is returned.
                var favouriteId: Long = favSub
                if (rawSubs.isNotEmpty()) {
                    // Fall back to the first subscription when the requested favourite is unknown
                    val favSubExist = rawSubs.count { it.id == favSub }
                    // The -1L check forces the fallback even when a subscription happens to have
                    // id -1.
                    if (favSubExist == 0 || favSub == -1L) favouriteId = rawSubs.first().id
                }

                val transformedSubs =
                    rawSubs.map { it.toSubscription(isFavorite = favouriteId == it.id) }
                Resource.success(transformedSubs)
            } else {
                // Only non-2xx statuses reach here, and the parsed error is returned with null
                // data.
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while fetching subs ")
                Resource.apiError(data = null, apiError = error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while fetching subs ")
            Resource.error(null, exception)
        }
    }

    /**
     * The flow is cold and emits exactly one Result each time it is collected, so every collector
     * triggers its own request. Unlike getSubscriptions, no subscription is marked favourite.
     */
    override suspend fun getSubscriptionsAsFlow(): Flow<Result<List<Subscription>>> = flow {
        emit(executeApiCall(
            name = "getSubscriptionsAsFlow",
            retrofit = retrofit,
            apiCall = { service.getSubscriptions() },
            executeOn = { it.map { sub -> sub.toSubscription(isFavorite = false) } }
        )
        )
    }


    /**
     * The mapping lambda is the identity, so the MessageForParking body is returned as received.
     */
    override suspend fun getMessageForParking(parkingId: Long): Result<MessageForParking> {
        return executeApiCall(
            name = "getMessageForParking",
            retrofit = retrofit,
            apiCall = { service.getMessageForParking(parkingId) },
            executeOn = { it }
        )
    }

    override suspend fun undoCancellation(subId: Long): Resource<Subscription> {
        return try {
            val response = service.undoCancellation(subId)
            if (response.isSuccessful) {
                // The restored subscription is always returned with isFavorite false, whatever its
                // favourite status was before.
                val sub = response.body()!!.toSubscription(isFavorite = false)
                Resource.success(sub)
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while undo cancellation for sub $subId $error")
                Resource.apiError(null, error)
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while undo cancellation for sub $subId  $e")
            Resource.error(null, e)
        }
    }

    /**
     * The Retention body is returned unchanged; a null body fails through !! into Resource.error.
     */
    override suspend fun getSummerDiscountEligibility(subId: Long): Resource<Retention> {
        return try {
            val response = service.getSummerDiscountEligibility(subId)
            if (response.isSuccessful) {
                val retention = response.body()!!
                Resource.success(retention)
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting summer discount eligibility retention for $subId")
                Resource.apiError(null, error)
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while getting summer discount eligibility retention for $subId")
            Resource.error(null, e)
        }

    }

    /**
     * Only the status decides the outcome, and the SimpleResponse body is returned as received.
     */
    override suspend fun extendTrial(subId: Long): Resource<SimpleResponse> {
        return try {
            val response = service.extendTrial(subId)
            if (response.isSuccessful) {
                val body = response.body()!!
                Resource.success(body)
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while extending trial for sub $subId  $error")
                Resource.apiError(null, error)
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while extending trial for sub $subId  $e")
            Resource.error(null, e)
        }
    }

    override suspend fun cancelSub(subId: Long, reason: String): Resource<Subscription> {
        return try {
            val response = service.cancelSub(subId, reason)
            if (response.isSuccessful) {
                val responseBody = response.body()!!
                // Unlike undoCancellation, the cancelled subscription is returned marked
                // favourite.
                Resource.success(responseBody.toSubscription(isFavorite = true))
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while cancelling sub $subId  $error")
                Resource.apiError(null, error)
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while cancelling sub $subId  $e")
            Resource.error(null, e)
        }
    }

    /**
     * The CreateOffer is converted with toAPICreateOffer before posting, and isFavOffer is passed
     * straight into toSubscription for the returned model.
     */
    override suspend fun createSubscription(
        createOffer: CreateOffer.Subscription,
        isFavOffer: Boolean
    ): Result<Subscription> {
        return executeApiCall(
            name = "createSubscription",
            retrofit = retrofit,
            apiCall = { service.postSubcription(createOffer.toAPICreateOffer()) },
            executeOn = { it.toSubscription(isFavOffer) },
        )
    }

    override suspend fun freezeSpot(
        spot: FreezSpot,
        subId: Long
    ): Resource<EmptyResourceContent> {
        return try {
            // The response body is never read; any successful status yields an
            // EmptyResourceContent.
            val response = service.freezSpot(spot, subId)
            if (response.isSuccessful) {
                Resource.success(EmptyResourceContent())
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while freezing spot $spot")
                Resource.apiError(null, error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while freezing spot $spot")
            Resource.error(null, exception)
        }

    }

    override suspend fun getElectricMonthlyConsumption(
        subId: Long,
        month: Int,
        year: Int
    ): Resource<ElectricConsumptionMonthly> {

        return try {
            // month and year are sent exactly as given, with no range check, so invalid values are
            // left for the server to reject.
            val response = service.getElectricMonthlyConsumption(subId, month, year)
            if (response.isSuccessful) {
                val consumption = response.body()!!
                Resource.success(consumption.toElectricConsumptionMonthly())
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting elec consumption for $subId in $month/$year; $error")
                Resource.apiError(null, error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while getting elec consumption for $subId in $month/$year; $exception")
            Resource.error(null, exception)
        }
    }

    /**
     * Same flow as getSummerDiscountEligibility, but for the general retention endpoint.
     */
    override suspend fun getRetention(subId: Long): Resource<Retention> {
        return try {
            val response = service.getRetention(subId)
            if (response.isSuccessful) {
                Resource.success(response.body()!!)
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting retention for $subId")
                Resource.apiError(null, error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while gettint retention for $subId  ${exception}")
            Resource.error(null, exception)
        }
    }

    override suspend fun applyCancellationDiscount(
        subId: Long,
        request: CancelSubDiscountRequest
    ): Resource<EmptyResourceContent> {
        // A successful status alone yields EmptyResourceContent, and the body is ignored.
        return try {
            val response = service.applyCancellationDiscount(subId, request)
            if (response.isSuccessful) {
                Resource.success(EmptyResourceContent())
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while applying cancel discount for $subId")
                Resource.apiError(null, error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while applying cancel discount for $subId  ${exception}")
            Resource.error(null, exception)
        }
    }

    override suspend fun getAvailableSpots(subId: Long): Resource<List<Spot>> {
        return try {
            val response = service.getAvailableSpots(subId)
            if (response.isSuccessful) {
                // Each entry is mapped with toSpot in order, and an empty body list gives an empty
                // successful list.
                val spots =
                    response.body()!!.map { availableSpot -> availableSpot.toSpot() }
                Resource.success(spots)
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting spots for sub $subId ")
                Resource.apiError(null, error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while getting spots for sub $subId")
            Resource.error(null, exception)
        }
    }

    override suspend fun changeSpot(
        subId: Long,
        spotId: Long,
        startDate: String,
        endDate: String
    ): Resource<EmptyResourceContent> {
        return try {
            // spotId is wrapped in SpotId for the request, while both date strings are passed
            // unchanged with no format check.
            val response = service.changeSpot(subId, SpotId(spotId), startDate, endDate)
            if (response.isSuccessful) {
                Resource.success(EmptyResourceContent())
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while changing spot $spotId for sub $subId ")
                Resource.apiError(null, error)
            }

        } catch (exception: Throwable) {
            Timber.d("An error occurred while changing spot $spotId")
            Resource.error(null, exception)
        }
    }

    override suspend fun getAcquisitionChannel(
        subId: Long,
        channel: AcquisitionChannel
    ): Resource<EmptyResourceContent> {
        return try {
            // Despite its name, responseBody holds the whole response; only its status decides the
            // outcome.
            val responseBody = service.getAcquisitionChannel(subId, channel)
            if (responseBody.isSuccessful) {
                Resource.success(EmptyResourceContent())
            } else {
                val error = ParseRetrofitErrorImp.parseError(responseBody, retrofit)
                Timber.d("An error occurred while getting acquisition channel for sub $subId")
                Resource.apiError(null, error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while getting acquisition channel for sub $subId $exception")
            Resource.error(null, exception)
        }
    }

    override suspend fun getFormatedDestructionDate(subscriptionId: Long): Resource<FormattedEndDate> {
        return try {
            // The FormattedEndDate body is returned as received, with no reformatting here.
            val response = service.getFormatedDestructionDate(subscriptionId)
            if (response.isSuccessful) {
                val retentionResponse = response.body()!!
                Resource.success(retentionResponse)
            } else {
                val error = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while getting end date $subscriptionId")
                Resource.apiError(null, error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while getting end date $subscriptionId" + "  " + exception)
            Resource.error(data = null, throwable = exception)
        }
    }

    /**
     * subId is sent as a string inside YespassRequestBody, and the result is only the
     * next_billing_period_amount field of the reply, not the whole response.
     */
    override suspend fun orderYespass(subId: Long): Result<String> {
        return executeApiCall(
            name = "create Yespass",
            retrofit = retrofit,
            apiCall = { service.orderYespass(YespassRequestBody(subId.toString())) },
            executeOn = {
               it.next_billing_period_amount
            }
        )

    }
}
