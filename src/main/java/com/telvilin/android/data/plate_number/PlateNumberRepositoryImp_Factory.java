/*
 * Dagger factory for PlateNumberRepositoryImp with a single dependency. get() takes the
 * plate-number remote data source from its provider, casts it from the raw Provider type and
 * passes it to newInstance, which calls the constructor.
 */
package com.telvilin.android.data.plate_number;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlateNumberRepositoryImp_Factory implements Factory {
    private final Provider plateNumberRemoteDataSourceProvider;

    public PlateNumberRepositoryImp_Factory(Provider plateNumberRemoteDataSourceProvider) {
        this.plateNumberRemoteDataSourceProvider = plateNumberRemoteDataSourceProvider;
    }

    /**
     * Static entry point that only wraps the given provider; no value is pulled from it until
     * get() runs.
     */
    public static PlateNumberRepositoryImp_Factory create(Provider plateNumberRemoteDataSourceProvider) {
        return new PlateNumberRepositoryImp_Factory(plateNumberRemoteDataSourceProvider);
    }

    public static PlateNumberRepositoryImp newInstance(PlateNumberRemoteDataSource plateNumberRemoteDataSource) {
        return new PlateNumberRepositoryImp(plateNumberRemoteDataSource);
    }

    @Override
    public PlateNumberRepositoryImp get() {
        return newInstance((PlateNumberRemoteDataSource) this.plateNumberRemoteDataSourceProvider.get());
    }
}
