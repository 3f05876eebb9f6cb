/*
 * Adapts the scheduled-subscription Retrofit service to the data-layer interface by passing each
 * call through executeApiCall together with an API name, the Retrofit instance, the request lambda
 * and a mapper that turns the response body into the IOResult value.
 */
package com.telvilin.android.http.sources.offer.booking

import retrofit2.Retrofit

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.util.IOResult

class ScheduledSubscriptionsRemoteDataSourceImp(
    val service: ScheduledSubscriptionService,
    val retrofit: Retrofit,
) : ScheduledSubscriptionRemoteDataSource {

    override suspend fun getScheduledSubscriptions(): IOResult<List<ScheduledSubscription>> =
        executeApiCall(
            apiName = "getScheduledSubscriptions",
            retrofit = retrofit,
            call = { service.getScheduledSubscriptions() },
            toModel = { apiScheduledSubscriptionList -> apiScheduledSubscriptionList.map { it.toBooking() } },
        )

    /**
     * Sends only the subscription's id, and the result carries the response's message text rather
     * than an updated subscription.
     */
    override suspend fun cancelScheduledSubscription(subscription: ScheduledSubscription): IOResult<String> =
        executeApiCall(
            apiName = "cancelScheduledSubscription",
            retrofit = retrofit,
            call = { service.cancelScheduledSubscription(subscription.id) },
            toModel = { it.message },
        )
}
