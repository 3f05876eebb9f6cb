/*
 * Loads the acquisition-channel answers into an observable LiveData and writes a chosen channel
 * back to either the booking or the subscription repository. Both calls run on IO coroutines that
 * are bound to the ViewModel's lifetime.
 */
package com.telvilin.android.ui.checkout.shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.model.AcquisitionChannel
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HowDidYouHearAboutUsViewModel(
    private val subscriptionRepository: SubscriptionRepository,
    private val shortTermBookingRepository: ShortTermBookingRepository
) : ViewModel() {

    /**
     * Each getAnswers call emits Loading and then the IOResult returned by the subscription
     * repository.
     */
    val answersLD: MutableLiveData<IOResult<List<AcquisitionChannel>>> = MutableLiveData()

    fun getAnswers() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this code runs on an IO thread, and observers get the
            // values later on the main thread.
            answersLD.postValue(IOResult.Loading)
            answersLD.postValue(subscriptionRepository.getAcquisitionChannel())
        }
    }

    fun updateAcquisitionChannel(
        offerId: String,
        acquisitionChannel: AcquisitionChannel,
        isBooking: Boolean
    ) {
        // The update's result is not posted anywhere, so nothing observable reports whether it
        // succeeded.
        viewModelScope.launch(Dispatchers.IO) {
            // The isBooking flag picks the short-term booking repository, and otherwise the
            // subscription repository.
            if (isBooking) {
                shortTermBookingRepository.updateAcquisitionChannel(offerId, acquisitionChannel)
            } else {
                subscriptionRepository.updateAcquisitionChannel(offerId, acquisitionChannel)
            }
        }
    }
}
