/*
 * Dagger factory that assembles CheckoutUserIdentityViewModel from three providers: the user
 * repository, the pick repository and the offers-with-parking-and-accesses use case. create only
 * stores the providers. Each get call pulls one value from each provider, casts it and hands them
 * to newInstance, which calls the constructor in that same order. Every get call yields a new view
 * model, while whether the dependencies are shared depends on how their providers are bound.
 */
package com.telvilin.android.ui.checkout.shared.user.identity;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telvilin.android.data.pick.PickRepository;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase;

public final class CheckoutUserIdentityViewModel_Factory implements Factory {
    public CheckoutUserIdentityViewModel_Factory(Provider userRepositoryProvider, Provider pickRepositoryProvider, Provider getOffersWithParkingAndAccessesUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.pickRepositoryProvider = pickRepositoryProvider;
        this.getOffersWithParkingAndAccessesUseCaseProvider = getOffersWithParkingAndAccessesUseCaseProvider;
    }

    private final Provider userRepositoryProvider;

    private final Provider pickRepositoryProvider;

    private final Provider getOffersWithParkingAndAccessesUseCaseProvider;

    public static CheckoutUserIdentityViewModel_Factory create(Provider userRepositoryProvider, Provider pickRepositoryProvider, Provider getOffersWithParkingAndAccessesUseCaseProvider) {
        return new CheckoutUserIdentityViewModel_Factory(userRepositoryProvider, pickRepositoryProvider, getOffersWithParkingAndAccessesUseCaseProvider);
    }

    public static CheckoutUserIdentityViewModel newInstance(UserRepository userRepository, PickRepository pickRepository, GetOffersWithParkingAndAccessesUseCase getOffersWithParkingAndAccessesUseCase) {
        return new CheckoutUserIdentityViewModel(userRepository, pickRepository, getOffersWithParkingAndAccessesUseCase);
    }

    @Override
    public CheckoutUserIdentityViewModel get() {
        // The providers are untyped, so each cast throws ClassCastException on a mismatched value.
        // The arguments must keep the constructor's order: user, pick, then use case.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (PickRepository) this.pickRepositoryProvider.get(), (GetOffersWithParkingAndAccessesUseCase) this.getOffersWithParkingAndAccessesUseCaseProvider.get());
    }
}
