package com.telvilin.android.ui.bottombar.search;

import Jb.f_2;

import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.user.UserRepository;

/**
 * Unlike HomeViewModel, every dependency goes through the constructor, so no field injection
 * follows.
 */
public final class SearchViewModel_Factory implements f_2 {
    private final Kb.a_2 parkingRepositoryProvider;
    private final Kb.a_2 userRepositoryProvider;

    public SearchViewModel_Factory(Kb.a_2 parkingRepositoryProvider, Kb.a_2 userRepositoryProvider) {
        this.parkingRepositoryProvider = parkingRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        // Builds a fresh SearchViewModel on each get(), querying providers in parameter order.
        return newInstance((ParkingRepository) parkingRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
    }

    public static SearchViewModel_Factory create(Kb.a_2 parkingRepositoryProvider, Kb.a_2 userRepositoryProvider) {
        return new SearchViewModel_Factory(parkingRepositoryProvider, userRepositoryProvider);
    }

    public static SearchViewModel newInstance(ParkingRepository parkingRepository, UserRepository userRepository) {
        return new SearchViewModel(parkingRepository, userRepository);
    }
}
