/*
 * Keeps one in-progress pick in a state flow and runs remote calls on the IO dispatcher.
 * createPick must succeed first, because it seeds the flow with the server-assigned id. updatePick
 * then merges builder fields into that pick and can push the result to the backend. getPick fails
 * for collectors while the flow is still null.
 */
package com.telvilin.android.data.pick

import com.telvilin.android.model.checkout.LegalCheckboxContent
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber

class PickRepositoryImp(
    val picksRemoteDataSource: PicksRemoteDataSource,
    val ioDispatcher: CoroutineDispatcher,
): PickRepository {

    /**
     * Null until createPick succeeds.
     */
    val _currPick: MutableStateFlow<Pick?> = MutableStateFlow(null)

    /**
     * Non-null builder values win and null keeps the current value, so a builder that sets only
     * status changes just the status; a field cannot be cleared this way.
     */
    private fun getUpdatedPick(currPick: Pick, builder: UpdatePickBuilder) = currPick.copy(
        pickId = builder.pickId ?: currPick.pickId,
        status = builder.status ?: currPick.status,
        spotType = builder.spotType ?: currPick.spotType,
        bookingInterval = builder.bookingInterval ?: currPick.bookingInterval,
        hasChosenAnnualCommitment = builder.hasChosenAnnualCommitment ?: currPick.hasChosenAnnualCommitment,
        proPackType = builder.proPackType ?: currPick.proPackType,
        discountCode = builder.discountCode ?: currPick.discountCode,
        isShortTermBooking = builder.isShortTermBooking ?: currPick.isShortTermBooking,
        bookingCart = builder.bookingCart ?: currPick.bookingCart,
        plateNumberId = builder.plateNumberId ?: currPick.plateNumberId,
        isProCheckout = builder.isProCheckout ?: currPick.isProCheckout,
        plateNumberRequired = builder.plateNumberRequired ?: currPick.plateNumberRequired,
        askAcquisitionChannel = builder.askAcquisitionChannel ?: currPick.askAcquisitionChannel
    )

    override suspend fun createPick(pick: Pick): IOResult<Long> = withContext(ioDispatcher){
        picksRemoteDataSource.postPicks(pick, "").apply {
            if(this is IOResult.Success){
                Timber.d("Pick created with id ${this.data}")
                // The Long id is stored as a string in pickId; on failure the state is left as is
                // and the error result is still returned.
                _currPick.value = pick.copy(pickId = this.data.toString())
            }
        }
    }

    override suspend fun getLegalCheckboxesContent(pickId: String): IOResult<List<LegalCheckboxContent>> = withContext(ioDispatcher){
        picksRemoteDataSource.getLegalCheckboxesContent(pickId)
    }

    override suspend fun updatePick(builder: UpdatePickBuilder, syncWithBackend: Boolean) {
        // Throws before any IO work if createPick has not succeeded.
        _currPick.value ?: throw IllegalStateException("Pick not found")
        withContext(ioDispatcher) {
            val pickToEmit = getUpdatedPick(currPick = _currPick.value!!, builder = builder)
            // Emitted before the sync, so a failed sync throws but still leaves the merged pick in
            // the flow.
            _currPick.emit(pickToEmit)
            if(syncWithBackend){
                val result = picksRemoteDataSource.updatePick(pickToEmit, pickToEmit.status)
                if (result !is IOResult.Success) throw IllegalStateException("Pick not synced: ${result.errorMessage}")
            }
        }
    }

    override fun getPick() = _currPick.map {
        Timber.d("pickEmit ${_currPick.value}")
        it ?: throw IllegalStateException("No pick stored in cur pick")
    }
}
