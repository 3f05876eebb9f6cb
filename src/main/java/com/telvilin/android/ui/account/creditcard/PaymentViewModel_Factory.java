/*
 * Dagger factory that builds a PaymentViewModel from a PaymentRepository supplied by a Provider.
 */
package com.telvilin.android.ui.account.creditcard;

import com.telvilin.android.data.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory {
    private final Provider paymentRepositoryProvider;

    public PaymentViewModel_Factory(Provider paymentRepositoryProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    public static PaymentViewModel_Factory create(Provider paymentRepositoryProvider) {
        return new PaymentViewModel_Factory(paymentRepositoryProvider);
    }

    public PaymentViewModel get() {
        // The provider is asked again on every get(), so each call builds a new view model around
        // whatever repository the provider returns.
        return newInstance((PaymentRepository) this.paymentRepositoryProvider.get());
    }

    /**
     * Static entry point that builds the view model directly from an already-resolved repository.
     */
    public static PaymentViewModel newInstance(PaymentRepository paymentRepository) {
        return new PaymentViewModel(paymentRepository);
    }
}
