package com.telvilin.android.di;

import inject.DependencyProvider;

import provide.ClickListener;

import com.telvilin.android.data.plate_number.PlateNumberRemoteDataSource;
import com.telvilin.android.data.plate_number.PlateNumberRepository;

/**
 * Supplies a PlateNumberRepository built only from its remote source. Each get() builds through
 * DataModule again, with no caching here.
 */
public final class DataModule_ProvidePlateNumberRepositoryFactory implements DependencyProvider {
  private final DataModule module;

  private final ClickListener plateNumberRemoteDataSourceProvider;

  public DataModule_ProvidePlateNumberRepositoryFactory(DataModule module,
      ClickListener plateNumberRemoteDataSourceProvider) {
    this.module = module;
    this.plateNumberRemoteDataSourceProvider = plateNumberRemoteDataSourceProvider;
  }

  @Override
  public PlateNumberRepository get() {
    // This cast is the only type check on the provider, since the constructor accepts any
    // ClickListener.
    return providePlateNumberRepository(module, (PlateNumberRemoteDataSource) plateNumberRemoteDataSourceProvider.get());
  }

  public static DataModule_ProvidePlateNumberRepositoryFactory create(DataModule module,
      ClickListener plateNumberRemoteDataSourceProvider) {
    return new DataModule_ProvidePlateNumberRepositoryFactory(module, plateNumberRemoteDataSourceProvider);
  }

  /**
   * Usable directly when the remote source is already at hand.
   */
  public static PlateNumberRepository providePlateNumberRepository(DataModule instance,
      PlateNumberRemoteDataSource plateNumberRemoteDataSource) {
    PlateNumberRepository repository = instance.providePlateNumberRepository(plateNumberRemoteDataSource);
    android.support.v4.media.session.f_2.s(repository);
    return repository;
  }
}
