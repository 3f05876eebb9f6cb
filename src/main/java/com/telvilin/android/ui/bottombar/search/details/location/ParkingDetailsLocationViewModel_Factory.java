/*
 * Builds ParkingDetailsLocationViewModel instances from two javax.inject Provider objects that are
 * held for the factory's whole life. On every call, get asks each provider for a value, casts the
 * values to ParkingRepository and SavedStateHandle, and passes them to newInstance, which calls
 * the view model constructor. The first constructor argument must supply the repository and the
 * second the state, in that order.
 */
package com.telvilin.android.ui.bottombar.search.details.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.telvilin.android.data.parking.ParkingRepository;

public final class ParkingDetailsLocationViewModel_Factory implements Factory {
    private final Provider parkingRepositoryProvider;
    private final Provider stateProvider;

    public ParkingDetailsLocationViewModel_Factory(Provider clickListener, Provider clickListener2) {
        this.parkingRepositoryProvider = clickListener;
        this.stateProvider = clickListener2;
    }

    public static ParkingDetailsLocationViewModel_Factory create(Provider clickListener, Provider clickListener2) {
        return new ParkingDetailsLocationViewModel_Factory(clickListener, clickListener2);
    }

    public static ParkingDetailsLocationViewModel newInstance(ParkingRepository parkingRepository, SavedStateHandle savedStateHandle) {
        return new ParkingDetailsLocationViewModel(parkingRepository, savedStateHandle);
    }

    @Override
    public ParkingDetailsLocationViewModel get() {
        // A provider that yields a different type fails here with ClassCastException when get is
        // called, not when the factory is created.
        return newInstance((ParkingRepository) this.parkingRepositoryProvider.get(), (SavedStateHandle) this.stateProvider.get());
    }
}
