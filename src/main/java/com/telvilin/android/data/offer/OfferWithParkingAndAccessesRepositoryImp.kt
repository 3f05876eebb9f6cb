/*
 * Keeps an in-memory list of offers with their parking and accesses in a state flow, backed by a
 * local data source, with a remote data source used for fetching and online updates. Loading reads
 * the local source into the flow, which callers observe. Save, insert and update steps change the
 * cached list, write the change locally, then emit the new list. Insert and update do nothing
 * while the flow is not Success, and saving picks the favourite from the current flow state, so
 * the order of calls matters.
 */
package com.telvilin.android.data.offer

import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.settings.SettingsConstants
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class OfferWithParkingAndAccessesRepositoryImp(
    val settings: TelvilinSettings,
    val offerWithParkingAndAccessesRemoteDataSource: OfferWithParkingAndAccessesRemoteDataSource,
    val offerWithParkingAndAccessesLocalDataSource: OfferWithParkingAndAccessesLocalDataSource
) : OfferWithParkingAndAccessesRepository {

    /**
     * Starting as an empty Success lets insert and update work before any load, while an Error
     * state makes them return without writing anything.
     */
    private val _offersParkingAndAccessesStateFlow =
        MutableStateFlow<IOResult<List<OfferWithParkingAndAccesses>>>(IOResult.Success(emptyList()))
    val offersParkingAndAccessesStateFlow: Flow<IOResult<List<OfferWithParkingAndAccesses>>> =
        _offersParkingAndAccessesStateFlow

    override suspend fun fetchOffersWithParkingAndAccesses(): IOResult<List<OfferWithParkingAndAccesses>> {
        return offerWithParkingAndAccessesRemoteDataSource.fetchOffersWithParkingAndAccesses()
    }

    override suspend fun clearOffersAndParkingsAndAccessesThenSave(offers: List<OfferWithParkingAndAccesses>) {
        try {
            // The favourite is read from the flow before the new list replaces it, so the previous
            // favourite survives a full reload.
            val offfresWithCurrFavIfSet = setCurrFavOfferIfSet(offers)
            offerWithParkingAndAccessesLocalDataSource.clearOffersAndParkingsAndAccessesThenSave(
                offfresWithCurrFavIfSet
            )
            // Emitted only after the local save returns; an exception from favourite selection or
            // the save puts Error in the flow, which blocks insert and update until a load
            // succeeds.
            _offersParkingAndAccessesStateFlow.emit(IOResult.Success(offfresWithCurrFavIfSet))
        } catch (e: Exception) {
            _offersParkingAndAccessesStateFlow.emit(IOResult.Error(e))
        }
    }

    override suspend fun getCurrentFavOfferWithParkingAndAccesses(): OfferWithParkingAndAccesses? {
        return when (val currState = _offersParkingAndAccessesStateFlow.value) {
            is IOResult.Success -> currState.data!!.firstOrNull { it.offer.isFavOffer }

            else -> null
        }
    }

    override suspend fun getOffersWithParkingAndAccesses(): Flow<IOResult<List<OfferWithParkingAndAccesses>>> {
        // With no stored user a one-shot Error flow is returned and the cache is left unchanged.
        if (settings.userId == SettingsConstants.NO_USER_ID_STORED) {
            return flow {
                emit(
                    IOResult.Error(IllegalStateException())
                )
            }
        }
        // Guests get an empty list without any local read.
        if (settings.userId == SettingsConstants.GUEST_USER_ID) {
            return flow {
                emit(
                    IOResult.Success(
                        emptyList()
                    )
                )
            }
        }
        try {
            val localDatas =
                offerWithParkingAndAccessesLocalDataSource.getOffersWithParkingAndAccesses()
            // The local result is emitted as it is, so an Error from the local source also becomes
            // the flow state.
            _offersParkingAndAccessesStateFlow.emit(localDatas)
        } catch (e: Exception) {
            Timber.e("getOffersWithParkingAndAccesses error: $e")
            _offersParkingAndAccessesStateFlow.emit(IOResult.Error(e))
        }
        // The shared flow is returned, so collectors also see later emissions from save, insert
        // and update.
        return offersParkingAndAccessesStateFlow
    }

    override suspend fun insertOfferWithParkingAndAccesses(offerWithParkings: OfferWithParkingAndAccesses) {
        val currState =
            _offersParkingAndAccessesStateFlow.value as? IOResult.Success ?: return
        val currList = currState.data!!.toMutableList()
        // Appended at the end without checking for an existing offer with the same id.
        currList.add(offerWithParkings)
        offerWithParkingAndAccessesLocalDataSource.insertOfferWithParkingAndAccesses(
            offerWithParkings
        )
        _offersParkingAndAccessesStateFlow.emit(
            IOResult.Success(currList)
        )
    }

    override suspend fun updateOfferWithParkingAndAccesses(
        offerWithParkings: OfferWithParkingAndAccesses,
        isConnected: Boolean
    ): IOResult<OfferWithParkingAndAccesses> {
        // When offline the given offer counts as the result, so the cache and local storage are
        // still updated.
        val result = if (isConnected) {
            offerWithParkingAndAccessesRemoteDataSource.updateOfferWithParkingAndAccesses(
                offerWithParkings
            )
        } else {
            IOResult.Success(offerWithParkings)
        }
        // A failed remote update returns early, with no local write or emission.
        if (result !is IOResult.Success) return result
        val currState =
            _offersParkingAndAccessesStateFlow.value as? IOResult.Success ?: return result
        val currList = currState.data!!.toMutableList()
        val indexToUpdate =
            currList.indexOfFirst { it.offer.id == result.data.offer.id }
        currList[indexToUpdate] = result.data
        offerWithParkingAndAccessesLocalDataSource.updateOfferWithParkingAndAccesses(result.data)
        _offersParkingAndAccessesStateFlow.emit(
            IOResult.Success(
                currList
            )
        )
        return result
    }

    override suspend fun updateOffersWithParkingAndAccesses(offers: List<OfferWithParkingAndAccesses>) {
        val currState =
            _offersParkingAndAccessesStateFlow.value as? IOResult.Success ?: return
        val currList = currState.data!!.toMutableList()
        offers.forEach { offer ->
            val indexToUpdate =
                currList.indexOfFirst { it.offer.id == offer.offer.id }
            // Offers whose id is not cached are skipped in memory but still written to local
            // storage.
            if (indexToUpdate != -1) currList[indexToUpdate] = offer
            offerWithParkingAndAccessesLocalDataSource.updateOfferWithParkingAndAccesses(
                offer
            )
        }
        _offersParkingAndAccessesStateFlow.emit(
            IOResult.Success(
                currList
            )
        )
    }

    //set isFavOffer true for only one offer in the list (the fav one, or the first if none set)
    private suspend fun setCurrFavOfferIfSet(offers: List<OfferWithParkingAndAccesses>): List<OfferWithParkingAndAccesses> {
        // If the flow holds Error, no favourite is found and the first offer is chosen.
        val favOffer = getCurrentFavOfferWithParkingAndAccesses()
        val favOfferId = favOffer?.offer?.id
        val isOneFavOfferSet = offers.any { it.offer.id == favOfferId }
        // For example, with cached favourite id 7 and incoming ids 3, 7 and 9, only 7 is marked;
        // with ids 3 and 9, offer 3 at index 0 is marked. An empty list gives an empty result.
        val res = offers.mapIndexed { index, offerWithParkingAndAccesses ->
            val isFavOffer = if (isOneFavOfferSet) {
                offerWithParkingAndAccesses.offer.id == favOfferId
            } else {
                index == 0
            }
            offerWithParkingAndAccesses.setIsFavOffer(isFavOffer)
        }
        Timber.d("setCurrFavOfferIfSet: $res")
        return res
    }
}
