/*
 * Holds payment state for the card screens. fetchPaymentStatus and addCreditCard launch repository
 * calls in viewModelScope on m0_2.b and pass the results through l to paymentStatusLD and
 * addPaymentMethodLD. createPaymentMethod and createSetupIntent launch nothing and return the
 * repository results directly to the caller.
 */
package com.telvilin.android.ui.account.creditcard

import androidx.lifecycle.r1_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.http.model.StripePaymentMethod
import com.telvilin.android.util.Event
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import hm.m0_2
import kotlinx.coroutines.launch
import qh.m3_2

class PaymentViewModel(private val paymentRepository: PaymentRepository) : r1_2() {
    val paymentStatusLD = s0_2<PaymentTieredStatus>()
    val addPaymentMethodLD = s0_2<Event<Resource<String>>>()

    fun fetchPaymentStatus() {
        viewModelScope.launch(m0_2.b) {
            val res = paymentRepository.getPaymentStatus()
            // Non-success results are dropped and the previous value stays. A success with null
            // data would throw on the !!.
            if (res.status == LiveDataFetchStatus.SUCCESS) {
                paymentStatusLD.l(res.data!!)
            }
        }
    }

    fun addCreditCard(paymentMethod: StripePaymentMethod) {
        viewModelScope.launch(m0_2.b) {
            val addCreditCardRes = paymentRepository.addCreditCard(paymentMethod)
            // Every result, failed or not, is wrapped in an Event before being passed through l.
            addPaymentMethodLD.l(Event(addCreditCardRes))
        }
    }

    fun createPaymentMethod(paymentMethodCreateParams: m3_2) =
        paymentRepository.createPaymentMethode(paymentMethodCreateParams)

    fun createSetupIntent() = paymentRepository.createSetupIntent()
}
