/*
 * Drives checkout for the current parking pick, which may be a short-term booking or a
 * subscription. The pick repository streams the pick into currPick, and several actions read it
 * for their inputs: parking id, booking interval, discount code and spot type. Each action runs in
 * viewModelScope and posts its result to a LiveData, often posting Loading first; one-shot
 * outcomes such as navigation or a token are wrapped in Event. The checkout mode comes from
 * whether the pick has a booking interval. Calls that read currPick.value with !! throw if the
 * pick has not been emitted yet.
 */
package com.telvilin.android.ui.checkout.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.data.pick.PickRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase
import com.telvilin.android.domain.initCheckoutPickUseCase
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.checkout.booking.BookingCart
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckoutViewModel(
        private val paymentRepository: PaymentRepository,
        private val bookingRepository: ShortTermBookingRepository,
        private val subscriptionRepository: SubscriptionRepository,
        private val pickRepository: PickRepository,
        private val initCheckoutPickUseCase: initCheckoutPickUseCase,
        private val userRepo: UserRepository,
        private val getOffersWithParkingAndAccessesUseCase: GetOffersWithParkingAndAccessesUseCase
): ViewModel() {

    val trialDays: MutableLiveData<Int> = MutableLiveData(0)
    val trialPrice: MutableLiveData<Double?> = MutableLiveData(0.0)
    /**
     * Backed by the repository flow, so value stays null until the first emission arrives while
     * observed.
     */
    val currPick: LiveData<Pick> =
            pickRepository.getPick()
                    .asLiveData()
    val redirectToSearch: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val legalCheckboxesContentLD = MutableLiveData<IOResult<PickCheckoutLegalData>>()
    val stepsCountForCheckout = MutableLiveData<Int>()
    val bookingCart: MutableLiveData<IOResult<BookingCart>> = MutableLiveData()
    val startCheckoutNavLD = MutableLiveData<Event<IOResult<Int>>>()
    val bookingPrice = MutableLiveData<Double?>()
    val proContact = MutableLiveData<Event<IOResult<SimpleResponse>>>()
    val tokenLD: MutableLiveData<Event<IOResult<String>>> = MutableLiveData()

    /**
     * Returns the first matching offer at the parking. For Subscription::class any subscription
     * matches; any other class searches only short-term bookings that have not ended. Example:
     * ShortTermBooking::class with only ended bookings at parking 5 gives null. A result that is
     * not Success also gives null.
     */
    fun getAnyOfferInParking(result: IOResult<List<OfferWithParkingAndAccesses>>, parkingId: Long, classType: KClass<*>): OfferWithParkingAndAccesses? {
        if (result is IOResult.Success) {
            if (classType == Subscription::class){
                return result.data.find { it.parking.id == parkingId && it.offer is Subscription }
            }
            return result.data.find { it.parking.id == parkingId && it.offer is ShortTermBooking && !it.offer.hasEnded() }
        }
        return null
    }

    /**
     * Stores the code in the pick only when the cart request succeeded and the code is non-empty,
     * so a code from a failed cart request is never saved.
     */
    private fun updateDiscountCodeWhenValid(result: IOResult<BookingCart>, discountCode: String) {
        if (result is IOResult.Success && discountCode.isNotEmpty()) {
            viewModelScope.launch {
                val builder = UpdatePickBuilder().apply {
                    setDiscountCode(discountCode)
                }
                pickRepository.updatePick(builder)
            }
        }
    }

    fun getLegalCheckboxesContent(pickId: String) {
        viewModelScope.launch {
            // Loading is posted first so observers can show progress while the suspend call runs.
            legalCheckboxesContentLD.value = IOResult.Loading
            legalCheckboxesContentLD.value =
                    pickRepository.getLegalCheckboxesContent(pickId)
        }
    }

    fun getOneTimeToken() {
        viewModelScope.launch {
            tokenLD.value = Event(IOResult.Loading)
            tokenLD.value = Event(userRepo.getOneTimeToken())
        }
    }

    /**
     * Each call builds a new LiveData from the use case. The class to search is chosen on every
     * emission from the current pick, and the !! throws if no pick has been emitted.
     */
    fun hasAlreadyOfferInParking(): LiveData<OfferWithParkingAndAccesses?> {
        return getOffersWithParkingAndAccessesUseCase()
                .map { result ->
                    val classToSearch = if (isBookingCart()) ShortTermBooking::class else Subscription::class
                    getAnyOfferInParking(result, currPick.value!!.parkingLot.id, classToSearch)
                }
                .asLiveData()
    }

    fun initOrderCart(pick: Pick, navDestId: Int) {
        viewModelScope.launch {
            startCheckoutNavLD.value =
                    Event(
                            initCheckoutPickUseCase(pick).map {
                                navDestId
                            }
                    )
        }
    }

    fun isBookingCart(): Boolean {
        return currPick.value?.bookingInterval != null
    }

    fun postProContacts() {
        viewModelScope.launch {
            proContact.value = Event(IOResult.Loading)
            // With no pick yet, the coroutine returns here and proContact is left at Loading.
            val pick = currPick.value ?: return@launch
            val pickParking = pick.parkingLot
            proContact.value = Event(
                    subscriptionRepository.postProContacts(
                            pickParking.id
                    )
            )
        }
    }

    /**
     * True for several spot types, or for a single type that is not a car or has no spots
     * available. Example: one car type with 3 spots gives false; with 0 spots it gives true. An
     * empty list gives false.
     */
    fun shouldChooseSpotType(parkingLot: DetailedParkingLot): Boolean {
        return parkingLot.spotTypes.size > 1
                || parkingLot.spotTypes.size == 1 && !parkingLot.spotTypes[0].isCar
                || parkingLot.spotTypes.size == 1 && parkingLot.spotsAvailable==0
    }


    fun updatePick(updatePickBuilder: UpdatePickBuilder, syncWithBackend: Boolean = false) {
        viewModelScope.launch {
            try {
                // Any exception during the update sends the user back to search through a one-shot
                // event instead of crashing.
                pickRepository.updatePick(updatePickBuilder, syncWithBackend)
            } catch (e: Exception) {
                Timber.d("Error updating pick")
                redirectToSearch.value = Event(true)
            }
        }
    }

    /**
     * Defaults are read from currPick at call time. The bookingInterval!! throws for a pick
     * without an interval, so call this with no arguments only in booking mode.
     */
    fun getBookingCart(
            parkingId: Long = currPick.value!!.parkingLot.id,
            bookingInterval: BookingInterval = currPick.value!!.bookingInterval!!,
            discountCode: String = currPick.value!!.discountCode,
            spotTypeId: Long? = currPick.value!!.spotType?.id
    ) {
        viewModelScope.launch {
            bookingCart.value = IOResult.Loading
            val result = bookingRepository.getBookingCart(
                    parkingId,
                    bookingInterval,
                    discountCode,
                    spotTypeId?.toString() ?: ""
            )
            // Runs before the cart is published, and it launches its own coroutine, so the saved
            // pick may update after observers see the cart.
            updateDiscountCodeWhenValid(result, discountCode)
            bookingCart.value = result
        }
    }
}
