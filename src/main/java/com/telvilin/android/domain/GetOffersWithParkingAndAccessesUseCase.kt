/*
 * Wraps the repository's offers stream so that the call producing it runs on the injected
 * dispatcher, and the call is made only when the returned cold flow is collected.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetOffersWithParkingAndAccessesUseCase(
    val offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
    val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(): Flow<IOResult<List<OfferWithParkingAndAccesses>>> =
        flow {
            val offersResult = withContext(dispatcher) {
                offerWithParkingAndAccessesRepository.getOffersWithParkingAndAccesses()
            }
            // Results are emitted outside withContext, because emitting from a different context
            // inside a flow builder breaks the flow invariant; collection of the inner flow
            // therefore happens in the collector's context.
            emitAll(offersResult)
        }
}
