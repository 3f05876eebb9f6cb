/*
 * Loads the signed-in user, their subscriptions and the favourite subscription's parking lot and
 * accesses, and exposes each result as LiveData for the home screen. Repository calls run in
 * viewModelScope on Dispatchers.IO, so results are published with postValue. The usual chain is
 * getUserInfos, then getUserSubscriptions for non-guest users, then getCurrentSubscription, which
 * picks the favourite and calls loadCurrentParking. currentStateLD carries the loading, error and
 * done codes. updateCurrentSubscription and getAvailableSpots read subscriptionsLD and
 * currentSubscriptionLD, so those must be filled before they are called.
 */
package com.telvilin.android.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telvilin.android.data.access.AccessRepository
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.data.subscription.SubscriptionRepository
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.http.model.request.SubscriptionCreate
import com.telvilin.android.model.FavSubscriptionDialogItem
import com.telvilin.android.model.Filters
import com.telvilin.android.model.shared.AccessBis
import com.telvilin.android.model.shared.ParkingLotBis
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.model.shared.UserBis
import com.telvilin.android.model.shared.UserStatus
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.Event
import com.telvilin.android.util.LiveDataFetchStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

public class HomeViewModel(
    private val userRepository: UserRepositoryImp,
    private val parkingRepository: ParkingRepository,
    internal val subscriptionRepository: SubscriptionRepository,
    private val accessRepository: AccessRepository
) : ViewModel() {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var settings: TelvilinSettings

    // States: 669 = loading, 668 = error, 666 = done
    val currentStateLD = MutableLiveData<Int>()

    val openParkingInfosFromRemoteControl = MutableLiveData<Event<String>>()

    val userLD = MutableLiveData<UserBis>()
    /**
     * Holds the full list from the last successful getUserSubscriptions call, and
     * updateCurrentSubscription searches it by id.
     */
    val subscriptionsLD = MutableLiveData<List<SubscriptionBis>>()

    // Currents
    val favSubscriptionDialogItemLD = MutableLiveData<List<FavSubscriptionDialogItem>>()
    /**
     * Set by getCurrentSubscription or updateCurrentSubscription, and getAvailableSpots reads its
     * id with !!, so it needs a value first.
     */
    val currentSubscriptionLD = MutableLiveData<SubscriptionBis>()
    val currentParkingLD = MutableLiveData<ParkingLotBis>()
    val currAccesses = MutableLiveData<List<AccessBis>>()


    /**
     * Uses the first picture's url, or an empty string when the lot has no pictures, and copies
     * the favourite and shared-access flags from the subscription.
     */
    private fun createFavSubDialogItem(
        subscription: SubscriptionBis,
        parkingLot: ParkingLotBis
    ) = FavSubscriptionDialogItem(
        parkingLot.name,
        subscription.spotLevel,
        subscription.spotNumber,
        if (parkingLot.pictures.isNotEmpty()) parkingLot.pictures.first().url else "",
        subscription.isFavSub,
        subscription.isAccessShared,
        subscription.id
    )


    /**
     * Fetch only the favourite sub's parking infos
     */
    internal fun loadCurrentParking(parkingId: Long, subId: Long) {
        // The parking fetch and the access fetch run one after the other in the same IO coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val parkingRes = parkingRepository.fetchUserParkingWithoutLD(parkingId, subId)
            val accessesRes = accessRepository.getAccesses(subId, parkingId)

            // Nothing is posted unless both calls succeed, so currentParkingLD and currAccesses
            // are never updated from only one of the two results.
            if (parkingRes.status == LiveDataFetchStatus.SUCCESS &&
                accessesRes.status == LiveDataFetchStatus.SUCCESS
            ) {
                currentParkingLD.postValue(parkingRes.data!!)
                currAccesses.postValue(accessesRes.data!!)
            } else
                Timber.w("Tha parking could not being loaded: %s", parkingId)
        }
    }

    /**
     * Changes the existing items in place and does not post, so observers are not told; with no
     * list loaded it does nothing. Example: items with ids 4 and 7 and subId 7 give favSub false
     * and true.
     */
    internal fun updateFavSubItemDialogChosen(subId: Long) {
        favSubscriptionDialogItemLD.value?.let {
            it.forEach { subItem ->
                subItem.favSub = subItem.subId == subId
            }
        }
    }

    fun changeSpot(spot: Long, reason: String, subId: Long) =
        subscriptionRepository.changeSpot(
            subId,
            spot,
            reason
        )

    fun clearUserInfos() {
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.removeUserDataStoredLocally()
        }
    }

    fun createSubscription(createSub: SubscriptionCreate) =
        subscriptionRepository.postSubscription(createSub)

    fun fetchOneParkingLot(parkingId: Long, filters: Filters) =
        parkingRepository.fetchOneParking(parkingId, filters)

    /**
     * Reads the current subscription's id with !!, so a null currentSubscriptionLD value throws
     * here.
     */
    fun getAvailableSpots(parkingId: Long) =
        subscriptionRepository.getAvailableSpots(
            parkingId,
            currentSubscriptionLD.value!!.id
        )

    fun getCurrentSubscription(subs: List<SubscriptionBis>) {
        //Select the favourite sub to fetch it's parking infos
        if (subs.isNotEmpty()) {

            // Uses the first subscription marked favourite; nothing is loaded when none is,
            // even if the list is non-empty.
            subs.filter { it.isFavSub }.firstOrNull()?.let { sub ->
                this.currentSubscriptionLD.postValue(sub)
                // loadCurrentParking starts its own coroutine, so this returns before the parking
                // data arrives.
                loadCurrentParking(sub.parkingId, sub.id)
            }
        }
    }

    fun getOneTimeToken() = userRepository.getOneTimeToken()
    fun hasUserOpenedAppOnce() = userRepository.hasUserOpenedAppOnce()

    /**
     * Get User infos from local storage or from server, depends on if
     * user is guest or in DB
     */
    fun getUserInfos(forceRefresh: Boolean) {
        Timber.d("refresh user infos")
        viewModelScope.launch(Dispatchers.IO) {
            // 669 is posted first, so observers see loading before any repository call.
            currentStateLD.postValue(669)
            /*** Migrate data to DB ***/
            if (userRepository.requiresDbMigration()) {
                // During migration the sync flag is set to true and the method calls itself with
                // forceRefresh true, and the return skips the rest of this run.
                userRepository.hasSyncUserSuccessfully(true)
                this@HomeViewModel.getUserInfos(true)
                return@launch
            }
            val userResource = userRepository.getUser(forceRefresh)
            when (userResource.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    userLD.postValue(userResource.data!!)
                    // Guest users skip the subscription fetch and go straight to 666; other users
                    // stay at 669 until getUserSubscriptions posts its own state.
                    if (userResource.data!!.status != UserStatus.GUEST)
                        getUserSubscriptions(forceRefresh)
                    else {
                        currentStateLD.postValue(666)
                    }
                }
                else -> {
                    // Any status other than SUCCESS marks the sync as failed and posts the error
                    // state.
                    userRepository.hasSyncUserSuccessfully(false)
                    currentStateLD.postValue(668)
                }
            }
        }
    }

    /**
     * Get user subscriptions, on error set the current state to error
     * else fetch the parking and accesses of each subscription
     */
    fun getUserSubscriptions(forceRefresh: Boolean) {
        Timber.d("Refresh user subs")
        viewModelScope.launch(Dispatchers.IO) {
            currentStateLD.postValue(669)
            val subsResource = subscriptionRepository.getSubscriptions(forceRefresh)
            // Items are collected here and posted only after every subscription has loaded its
            // parking and accesses.
            val favItems = mutableListOf<FavSubscriptionDialogItem>()
            when (subsResource.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // Posted before the per-subscription loop, so a later failure leaves this list
                    // updated while the dialog items and current subscription stay as they were.
                    subscriptionsLD.postValue(subsResource.data!!)

                    // Subscriptions are handled one at a time. Example: with three subscriptions,
                    // if the second one's parking fetch fails, the loop returns after posting 668
                    // and the third is never fetched.
                    subsResource.data!!.forEach { sub ->
                        Timber.d("Fetch parking ${sub.parkingId} for sub ${sub.id}")
                        val parkingRes =
                            parkingRepository.fetchUserParkingWithoutLD(sub.parkingId, sub.id)
                        when (parkingRes.status) {
                            LiveDataFetchStatus.SUCCESS -> {
                                val accesses =
                                    accessRepository.getAccesses(sub.id, parkingRes.data!!.id)
                                // The item is added before the access status is checked, but a
                                // failed access check ends the coroutine before favItems is
                                // posted.
                                favItems.add(
                                    createFavSubDialogItem(sub, parkingRes.data!!)
                                )
                                when (accesses.status) {
                                    LiveDataFetchStatus.SUCCESS -> {

                                    }
                                    else -> {
                                        currentStateLD.postValue(668)
                                        return@launch
                                    }
                                }

                            }
                            else -> {
                                currentStateLD.postValue(668)
                                return@launch
                            }
                        }
                    }
                    favSubscriptionDialogItemLD.postValue(favItems)
                    // The favourite's parking is loaded in a separate coroutine, so 666 is posted
                    // at 211 before currentParkingLD changes.
                    getCurrentSubscription(subsResource.data!!)
                    currentStateLD.postValue(666)
                }
                else -> {
                    currentStateLD.postValue(668)
                }
            }
        }
    }

    fun loadUserSynchronously() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses local data when allowed (forceRefresh false) and posts whatever data is
            // returned.
            val user = userRepository.getUser(false)
            userLD.postValue(user.data!!)
        }
    }

    fun undoCancellation(subId: Long) = subscriptionRepository.undoCancellation(subId)

    /**
     * Change the selected/current idem
     */
    fun updateCurrentSubscription(subId: Long) {

        viewModelScope.launch {
            // The work runs on IO inside a coroutine started on the scope's default dispatcher, so
            // reading subscriptionsLD.value and changing the dialog items both happen off the main
            // thread.
            withContext(Dispatchers.IO) {
                try {
                    currentStateLD.postValue(669)

                    // A subId that is missing from the loaded list, or a list that was never
                    // loaded, throws here and ends in the catch block with state 668.
                    val subToLoad = subscriptionsLD.value?.find {
                        it.id == subId
                    } ?: throw IllegalStateException("Subscriptions should contain sub id: $subId")

                    Timber.e("updateSelectedSubscription: %s", subToLoad.toString())
                    currentSubscriptionLD.postValue(subToLoad)
                    // The favourite change is stored through the repository before the dialog
                    // items are marked to match.
                    subscriptionRepository.updateFavouriteSub(subToLoad)
                    updateFavSubItemDialogChosen(subId)
                    // Like getCurrentSubscription, this only starts the parking load, so 666
                    // follows at once.
                    loadCurrentParking(subToLoad.parkingId, subToLoad.id)
                    currentStateLD.postValue(666)
                } catch (e: Exception) {
                    // Exceptions are logged and currentStateLD is set to the error state.
                    Timber.w(e.toString())
                    currentStateLD.postValue(668)
                }
            }
        }
    }
}
