/*
 * Keeps a month cursor and loads one charging station's monthly subscription consumption into
 * LiveData for the screen to observe. Each call to fetchNewMonthConsumption moves the cursor by an
 * offset and cancels any fetch still running. It then posts a loading state and fetches the
 * shifted month on the IO dispatcher. It posts the repository result only if that job was not
 * cancelled in the meantime.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.util.Resource
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SubscriptionInfosRechargeViewModel(private val subscriptionRepository: SubscriptionRepository) :
    ViewModel() {

    /**
     * Starts at the current month, and offsets add up across calls: 0 refetches the same month,
     * and -1 then -1 moves back two months.
     */
    private var currentMonthDate: Date = Calendar.getInstance().time
    private var fetchJob: Job? = null
    val electricConsumptionMonthlyLD = MutableLiveData<Resource<ElectricConsumptionMonthly?>>()

    init {
        electricConsumptionMonthlyLD.postValue(Resource.loading(null))
    }

    fun fetchNewMonthConsumption(monthOffset: Int, chargingStationId: Long) {
        val calendar = Calendar.getInstance()
        calendar.time = currentMonthDate
        // Calendar.add carries into the year, so -1 from January gives December of the previous
        // year.
        calendar.add(Calendar.MONTH, monthOffset)
        currentMonthDate = calendar.time

        // Cancelling first stops a slower, older request from overwriting the newly chosen month's
        // data.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            electricConsumptionMonthlyLD.postValue(Resource.loading(null))
            // Calendar.MONTH counts from zero, so the +1 sends 1 to 12.
            val result = subscriptionRepository.getMonthlySubscription(
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR),
                chargingStationId
            )
            // Catches a cancellation that came while the repository call was still returning.
            if (isActive) {
                electricConsumptionMonthlyLD.postValue(result)
            }
        }
    }

}
