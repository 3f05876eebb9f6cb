package com.telvilin.android.data.plate_number;

import di.DependencyProvider;

import inject.ClickListener;

/**
 * Each get() builds a new PlateNumberRepositoryImp from whatever the provider returns at that
 * moment.
 */
public final class PlateNumberRepositoryImp_Factory implements DependencyProvider {
    private final ClickListener plateNumberRemoteDataSourceProvider;

    public PlateNumberRepositoryImp_Factory(ClickListener plateNumberRemoteDataSourceProvider) {
        this.plateNumberRemoteDataSourceProvider = plateNumberRemoteDataSourceProvider;
    }

    public static PlateNumberRepositoryImp_Factory create(ClickListener plateNumberRemoteDataSourceProvider) {
        return new PlateNumberRepositoryImp_Factory(plateNumberRemoteDataSourceProvider);
    }

    public static PlateNumberRepositoryImp newInstance(PlateNumberRemoteDataSource plateNumberRemoteDataSource) {
        return new PlateNumberRepositoryImp(plateNumberRemoteDataSource);
    }

    /**
     * The cast throws ClassCastException if the provider yields something other than a
     * PlateNumberRemoteDataSource.
     */
    @Override
    public PlateNumberRepositoryImp get() {
        return newInstance((PlateNumberRemoteDataSource) this.plateNumberRemoteDataSourceProvider.get());
    }
}
