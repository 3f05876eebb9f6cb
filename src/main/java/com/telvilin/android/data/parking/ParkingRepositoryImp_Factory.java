/*
 * Builds ParkingRepositoryImp instances for Dagger: get() pulls one value from each provider,
 * casts it and passes them to newInstance, which calls the constructor. The order here is remote
 * source, settings, local source, IO dispatcher, with settings before the local source, unlike the
 * two offer factories.
 */
package com.telvilin.android.data.parking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ParkingRepositoryImp_Factory implements Factory {
    /**
     * Raw Provider fields whose types are only checked by the casts in get(); a mismatched binding
     * throws ClassCastException there.
     */
    private final Provider remoteDataSourceProvider;
    private final Provider settingsProvider;
    private final Provider localDataSourceProvider;
    private final Provider ioDispatcherProvider;

    public ParkingRepositoryImp_Factory(Provider remoteDataSourceProvider, Provider settingsProvider, Provider localDataSourceProvider, Provider ioDispatcherProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static ParkingRepositoryImp_Factory create(Provider remoteDataSourceProvider, Provider settingsProvider, Provider localDataSourceProvider, Provider ioDispatcherProvider) {
        return new ParkingRepositoryImp_Factory(remoteDataSourceProvider, settingsProvider, localDataSourceProvider, ioDispatcherProvider);
    }

    /**
     * Argument order must match the constructor; swapping settings and local source would not
     * compile because their types differ.
     */
    public static ParkingRepositoryImp newInstance(ParkingRemoteDataSource remoteDataSource, TelvilinSettings settings, ParkingLocalDataSource localDataSource, CoroutineDispatcher ioDispatcher) {
        return new ParkingRepositoryImp(remoteDataSource, settings, localDataSource, ioDispatcher);
    }

    @Override
    public ParkingRepositoryImp get() {
        // Every get() call resolves all four providers and creates a new repository.
        return newInstance((ParkingRemoteDataSource) remoteDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get(), (ParkingLocalDataSource) localDataSourceProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
