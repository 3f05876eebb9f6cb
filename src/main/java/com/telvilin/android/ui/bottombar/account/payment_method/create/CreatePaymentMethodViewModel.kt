/*
 * Exposes PaymentRepository card operations to the UI. addCreditCard runs the repository call on
 * the IO dispatcher and publishes the wrapped result through addPaymentMethodLD, while the
 * setup-intent and payment-method calls are passed straight through.
 */
package com.telvilin.android.ui.bottombar.account.payment_method.create

import com.stripe.android.model.PaymentMethodCreateParams
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.http.model.StripePaymentMethod
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatePaymentMethodViewModel(
    private val paymentRepository: PaymentRepository,
) : ViewModel() {

    val addPaymentMethodLD = MutableLiveData<Event<IOResult<Any>>>()

    fun addCreditCard(paymentMethod: StripePaymentMethod) {
        // Runs on the IO dispatcher, so the result must go through postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Wraps each result in Event before it is posted to observers of addPaymentMethodLD.
            addPaymentMethodLD.postValue(Event(paymentRepository.createPaymentMethod(paymentMethod)))
        }
    }

    fun createSetupIntent() = paymentRepository.createSetupIntent()

    /**
     * Passes the params through unchanged and returns the repository's result as is.
     */
    fun createPaymentMethod(paymentMethodCreateParams : PaymentMethodCreateParams) = paymentRepository.createStripePaymentMethode(paymentMethodCreateParams)
}
