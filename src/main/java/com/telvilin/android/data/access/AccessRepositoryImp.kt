/*
 * Fetches and opens parking accesses through the remote data source. The endpoint is chosen from
 * the offer's runtime type, subscription or short-term booking, and any other type throws
 * IllegalArgumentException. fetchAccesses walks the offers in order and gathers every successful
 * list. It stops at the first failure and returns that error converted to the generic type. Of the
 * injected fields, only clearing uses the local data source.
 */
package com.telvilin.android.data.access

import com.telvilin.android.http.model.OpenAccessSuccess
import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher

class AccessRepositoryImp(
    val localDataSource: AccessLocalDataSource,
    val remoteDataSource: AccessRemoteDataSource,
    val settings: TelvilinSettings,
    val dispatcher: CoroutineDispatcher
) : AccessRepository {

    override suspend fun clearAccessesInDb() = localDataSource.deleteAccesses()

    override suspend fun fetchAccesses(offers: List<Offer>): IOResult<List<Access>> {
        var accesses = mutableListOf<Access>()

        // An empty offer list gives Success with an empty list. With offers A, B and C, a failure
        // on B returns B's error, drops A's accesses and never fetches C.
        offers.forEach { offer ->
            val result = when (offer) {
                is Subscription -> remoteDataSource.fetchAccesses(offer.id, offer.parkingId)
                is ShortTermBooking -> remoteDataSource.fetchShortTermBookingAccesses(offer.id, offer.parkingId)
                else -> throw java.lang.IllegalArgumentException("Offer type not supported")
            }

            when (result) {
                is IOResult.Success -> accesses.addAll(result.data)
                else -> {
                    return result.transformErrorToGenericType()
                }
            }
        }

        return IOResult.Success(accesses)
    }

    /**
     * The access comes from the accessId argument, not from the offer.
     */
    override suspend fun openAccess(offer: Offer, accessId: Long): IOResult<OpenAccessSuccess> {
        return when (offer) {
            is Subscription -> remoteDataSource.openAccess(offer.id, accessId)
            is ShortTermBooking -> remoteDataSource.openShortTermBookingAccess(offer.id, accessId)
            else -> throw java.lang.IllegalArgumentException("Offer type not supported")
        }
    }
}
