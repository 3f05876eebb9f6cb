package com.telvilin.android.ui.account.creditcard;

import com.telvilin.android.data.payment.PaymentRepository;

import jl.d_2;

import kl.a_2;

public final class PaymentViewModel_Factory implements d_2 {
    private final a_2 paymentRepositoryProvider;

    public PaymentViewModel_Factory(a_2 paymentRepositoryProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    public static PaymentViewModel_Factory create(a_2 paymentRepositoryProvider) {
        return new PaymentViewModel_Factory(paymentRepositoryProvider);
    }

    /**
     * Each call takes the repository from the provider and builds a new view model. A provider
     * returning another type fails at the cast.
     */
    public PaymentViewModel get() {
        return newInstance((PaymentRepository) this.paymentRepositoryProvider.get());
    }

    /**
     * Builds the view model directly from a repository already in hand.
     */
    public static PaymentViewModel newInstance(PaymentRepository paymentRepository) {
        return new PaymentViewModel(paymentRepository);
    }
}
