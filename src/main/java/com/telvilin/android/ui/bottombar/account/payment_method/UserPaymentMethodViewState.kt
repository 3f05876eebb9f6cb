/*
 * Holds the loaded payment methods together with an unpaid-payment flag.
 */
package com.telvilin.android.ui.bottombar.account.payment_method

import com.telvilin.android.model.PaymentMethod

data class UserPaymentMethodViewState(
    val paymentMethods: List<PaymentMethod>,
    val hasUnpaidPayment: Boolean
)
