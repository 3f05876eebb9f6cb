/*
 * Exposes the cancellation flow's server calls to its screens as LiveData, handing each call
 * straight to SubscriptionRepository and returning the LiveData it builds without transforming it.
 * Only extendTrial wraps its result in an Event, matching the BaseEventObserver that
 * ExtendTrialFragment uses for it.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telvilin.android.data.subscription.SubscriptionRepository
import com.telvilin.android.http.model.Retention
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.CancelSubDiscountRequest
import com.telvilin.android.http.model.request.FormattedEndDate
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.util.Event
import com.telvilin.android.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository; ExtendTrialFragment gets this view model from the activity's
 * ViewModelProvider, so screens in the same activity that ask for it the same way share one
 * instance.
 */
@HiltViewModel
class CancellationViewModel @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    fun getRetention(subscriptionId : Long): LiveData<Resource<Retention>> =
        subscriptionRepository.getRetention(subscriptionId)

    fun fetchEndDate(subscriptionId : Long): LiveData<Resource<FormattedEndDate>> =
        subscriptionRepository.fetchSubEndDateFormatted(subscriptionId)

    fun cancelSubscription(subscriptionId: Long, reason: String): LiveData<Resource<SubscriptionBis>> =
        subscriptionRepository.cancelSubscription(subscriptionId, reason)

    fun applyDiscount(subscriptionId: Long, subDiscountRequest: CancelSubDiscountRequest): LiveData<Resource<EmptyResourceContent>> =
        subscriptionRepository.applyDiscount(subscriptionId, subDiscountRequest)

    /**
     * The Event wrapper, unlike the other methods, is what lets ExtendTrialFragment observe this
     * result with its BaseEventObserver.
     */
    fun extendTrial(subscriptionId: Long): LiveData<Event<Resource<SimpleResponse>>> =
        subscriptionRepository.extendTrial(subscriptionId)
}
