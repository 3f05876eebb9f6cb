/*
 * Builds RemoteControlViewModel for Dagger from five Providers: the payment, access, subscription
 * and user repositories and a coroutine dispatcher. create wraps the providers in a factory. get
 * resolves each provider and passes the results to newInstance, which calls the constructor
 * directly.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.user.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteControlViewModel_Factory implements Factory {
    /**
     * Declared first here but taken last by the constructor, create and newInstance; the parameter
     * order, not this field order, must match the ViewModel constructor.
     */
    private final Provider dispatcherProvider;
    private final Provider paymentRepositoryProvider;
    private final Provider accessRepositoryProvider;
    private final Provider subscriptionRepositoryProvider;
    private final Provider userRepositoryProvider;

    /**
     * All five arguments are positional Providers of raw type, so swapping two compiles and fails
     * only at the casts in get().
     */
    public RemoteControlViewModel_Factory(Provider paymentRepositoryProvider, Provider accessRepositoryProvider, Provider subscriptionRepositoryProvider, Provider userRepositoryProvider, Provider dispatcherProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static RemoteControlViewModel_Factory create(Provider paymentRepositoryProvider, Provider accessRepositoryProvider, Provider subscriptionRepositoryProvider, Provider userRepositoryProvider, Provider dispatcherProvider) {
        return new RemoteControlViewModel_Factory(paymentRepositoryProvider, accessRepositoryProvider, subscriptionRepositoryProvider, userRepositoryProvider, dispatcherProvider);
    }

    public static RemoteControlViewModel newInstance(PaymentRepository paymentRepository, AccessRepository accessRepository, SubscriptionRepository subscriptionRepository, UserRepository userRepository, CoroutineDispatcher dispatcher) {
        return new RemoteControlViewModel(paymentRepository, accessRepository, subscriptionRepository, userRepository, dispatcher);
    }

    @Override
    public RemoteControlViewModel get() {
        // Every provider is queried on each call, left to right in argument order, so each get()
        // builds a new ViewModel; the casts throw ClassCastException if a provider holds the wrong
        // type.
        return newInstance((PaymentRepository) this.paymentRepositoryProvider.get(), (AccessRepository) this.accessRepositoryProvider.get(), (SubscriptionRepository) this.subscriptionRepositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
