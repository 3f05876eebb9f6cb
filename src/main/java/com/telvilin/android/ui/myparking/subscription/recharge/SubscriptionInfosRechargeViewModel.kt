/*
 * Loads one month's electric consumption for a subscription at a time and publishes it as a
 * Resource through LiveData for the screen to observe. The month being shown is kept inside the
 * view model, and each fetch moves it by a signed number of months before querying the repository.
 * The fetch runs on the IO dispatcher, which is why values are sent with postValue rather than set
 * directly.
 */
package com.telvilin.android.ui.myparking.subscription.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.subscription.SubscriptionRepository
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import com.telvilin.android.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionInfosRechargeViewModel @Inject constructor(private val subscriptionRepository: SubscriptionRepository) :
    ViewModel() {

    val electricConsumptionMonthlyLD = MutableLiveData<Resource<ElectricConsumptionMonthly>>()
    /**
     * Starts at the current moment and accumulates every adjustment passed to
     * fetchNewMonthConsumption, so calls are relative to the last month fetched, not to today.
     */
    private var currentMonthDate: Date = Calendar.getInstance().time


    init {
        // Observers first see a loading state, before any fetch has been requested.
        electricConsumptionMonthlyLD.postValue(Resource.loading(null))
    }

    fun fetchNewMonthConsumption(dateAdjustment: Int, subId: Long) {
        val currMonthCalendar = Calendar.getInstance()
        currMonthCalendar.time = currentMonthDate
        // Calendar rolls the year over, so a date in January moved by -1 lands in December of the
        // previous year, and moved by 0 it stays in the same month.
        currMonthCalendar.add(Calendar.MONTH, dateAdjustment)
        currentMonthDate = currMonthCalendar.time
        viewModelScope.launch(Dispatchers.IO) {
            electricConsumptionMonthlyLD.postValue(Resource.loading(null))
            // Calendar.MONTH counts from zero, so one is added: December is read as 11 and sent as
            // 12, together with the already rolled-back year.
            val electricConsumptionMonthly = subscriptionRepository.getMonthlySubscription(
                currMonthCalendar.get(Calendar.MONTH) + 1,
                currMonthCalendar.get(Calendar.YEAR), subId
            )
            electricConsumptionMonthlyLD.postValue(electricConsumptionMonthly)
        }
    }

}
