/*
 * WorkManager coroutine worker that force-refreshes the user's subscriptions, then the parking
 * details and accesses for one subscription per parking. doWork picks the subscriptions and
 * fetchParkingAndAccesses walks them in order; a 401 from any fetch ends the work as a permanent
 * failure, while other errors ask for a retry.
 */
package com.telvilin.android.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.telvilin.android.data.access.AccessRepository
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.data.subscription.SubscriptionRepository
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import timber.log.Timber

@HiltWorker
class FetchUserSubscriptionsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository
    @Inject
    lateinit var parkingRepository: ParkingRepository
    @Inject
    lateinit var accessRepository: AccessRepository

    private val TAG = "FetchUserSubscriptionWorker"

    override suspend fun doWork(): Result {
        val subscriptionsFetched = subscriptionRepository.getSubscriptions(true)
        if (subscriptionsFetched.status == LiveDataFetchStatus.SUCCESS) {
            val subscriptions = subscriptionsFetched.data!!
            // Keep only the first subscription of each parking
            val parkingIds: MutableSet<Long> = HashSet()
            val subToFetch: MutableList<SubscriptionBis> = ArrayList()
            for (element in subscriptions) {
                // add returns false for an already-seen parkingId, so subscriptions with parking
                // ids 5, 5, 7 yield the first one for 5 and the one for 7, in list order.
                if (parkingIds.add(element.parkingId)) {
                    subToFetch.add(element)
                }
            }
            return fetchParkingAndAccesses(subToFetch)
        } else if (hasFailedWith401(subscriptionsFetched)) {
            return Result.failure()
        }
        // Reached for any non-success without a 401; the throwable is logged when present,
        // otherwise errorFormatted is assumed non-null.
        Timber.e("%s has failed: %s", TAG, subscriptionsFetched.throwable ?: subscriptionsFetched.errorFormatted!!.message)
        return Result.retry()
    }

    suspend fun fetchParkingAndAccesses(subToFetch: List<SubscriptionBis>): Result {
        for (sub in subToFetch) {
            val parkingDetailsFetched = parkingRepository.fetchUserParkingWithoutLD(sub.parkingId, sub.id, true)
            // Both fetches run before any check, so accesses are requested even when the parking
            // fetch failed.
            val accessesFetched = accessRepository.getAccesses(sub.id, sub.parkingId, true)

            if (hasFailedWith401(parkingDetailsFetched) || hasFailedWith401(accessesFetched)) {
                return Result.failure()
            }
            // Only the parking result triggers a retry; a non-401 access error is ignored, and
            // later subscriptions are skipped once one returns.
            if (parkingDetailsFetched.status != LiveDataFetchStatus.SUCCESS) {
                return Result.retry()
            }
        }
        return Result.success()
    }

    suspend fun hasFailedWith401(resource: Resource<*>): Boolean {
        // Errors carrying only a throwable and no formatted error count as false.
        return resource.errorFormatted != null && resource.errorFormatted!!.httpCode == 401
    }

    companion object {
        val WORKER_TAG = "USER_SUBS_SYNC"

        val WORKER_PERIODICITY: Long = 168L
    }
}
