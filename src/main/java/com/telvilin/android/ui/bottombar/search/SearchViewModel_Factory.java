/*
 * Creates SearchViewModel objects from two stored providers. It queries both on every get() call
 * and casts the results to the parking and user repository types.
 */
package com.telvilin.android.ui.bottombar.search;

import dagger.internal.Factory;

import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.user.UserRepository;

public final class SearchViewModel_Factory implements Factory {
    private final javax.inject.Provider parkingRepositoryProvider;
    private final javax.inject.Provider userRepositoryProvider;

    public SearchViewModel_Factory(javax.inject.Provider parkingRepositoryProvider, javax.inject.Provider userRepositoryProvider) {
        this.parkingRepositoryProvider = parkingRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        // The parking repository must come first to match the constructor. A provider bound to the
        // wrong type fails here with ClassCastException.
        return newInstance((ParkingRepository) parkingRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
    }

    public static SearchViewModel_Factory create(javax.inject.Provider parkingRepositoryProvider, javax.inject.Provider userRepositoryProvider) {
        return new SearchViewModel_Factory(parkingRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Builds the view model from dependencies already in hand, without the providers.
     */
    public static SearchViewModel newInstance(ParkingRepository parkingRepository, UserRepository userRepository) {
        return new SearchViewModel(parkingRepository, userRepository);
    }
}
