package com.telvilin.android.ui.account.creditcard

import com.telvilin.android.http.model.PaymentStatus

/** The payment status of the favourite subscription, as PaymentRepository.getPaymentStatus returns it. */
typealias PaymentTieredStatus = PaymentStatus
