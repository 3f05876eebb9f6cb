/*
 * Exposes the remote operations for scheduled subscriptions by delegating each one to
 * executeApiCall. That helper gets a log tag, the Retrofit instance, the service request as a
 * lambda, and a mapper that turns the response into the domain value.
 */
package com.telvilin.android.http.booking

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.util.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Retrofit

class ScheduledSubscriptionsRemoteDataSourceImp(
    val service: ScheduledSubscriptionService,
    val retrofit: Retrofit,
) : ScheduledSubscriptionRemoteDataSource {

    override suspend fun cancelScheduledSubscription(subscription: ScheduledSubscription): Result<String> {
        // Only the subscription's id is sent, and the mapper keeps just the message text of the
        // response as the result.
        return executeApiCall(
            tag = "cancelScheduledSubscription",
            retrofit = retrofit,
            request = { service.cancelScheduledSubscription(subscription.id) },
            mapper = { message -> message.message }
        )
    }

    /**
     * The flow is cold, so the request runs again on each collection, emits exactly one Result and
     * then completes.
     */
    override suspend fun getScheduledSubscriptions(): Flow<Result<List<ScheduledSubscription>>> = flow {
        emit(
            executeApiCall(
                tag = "getScheduledSubscriptions",
                retrofit = retrofit,
                request = { service.getScheduledSubscriptions() },
                mapper = { list -> list.map { it.toBooking() } }
            )
        )
    }
}
