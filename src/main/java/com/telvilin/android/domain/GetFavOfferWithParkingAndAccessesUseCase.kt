package com.telvilin.android.domain

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class GetFavOfferWithParkingAndAccessesUseCase(
    val offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
    val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Flow<IOResult<OfferWithParkingAndAccesses?>> =
        withContext(dispatcher) {
            offerWithParkingAndAccessesRepository
                .getOffersWithParkingAndAccesses()
                .map { result ->
                    result.mapOnSuccessSuspend { data ->
                        Timber.d("BUG $data")
                         // Null isFavOffer counts as not favourite. Without a favourite, the last
                         // offer is used; with no offer at all there is none (null).
                         data.firstOrNull { it.offer.isFavOffer == true }
                            ?: data.lastOrNull()
                    }
                }
        }
}
