/*
 * Supplies a PlateNumberRepository by feeding the remote plate-number source from its provider
 * into DataModule.providePlateNumberRepository. The constructor and create() only keep the module
 * and the provider. get() does the resolving, casting and delegating on every call, and no
 * repository is cached.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.plate_number.PlateNumberRemoteDataSource;
import com.telvilin.android.data.plate_number.PlateNumberRepository;

public final class DataModule_ProvidePlateNumberRepositoryFactory implements Factory {
  private final DataModule module;

  private final Provider plateNumberRemoteDataSourceProvider;

  public DataModule_ProvidePlateNumberRepositoryFactory(DataModule module,
      Provider plateNumberRemoteDataSourceProvider) {
    this.module = module;
    this.plateNumberRemoteDataSourceProvider = plateNumberRemoteDataSourceProvider;
  }

  @Override
  public PlateNumberRepository get() {
    // This cast is the only type check on the provider, since the constructor accepts any
    // Provider.
    return providePlateNumberRepository(module, (PlateNumberRemoteDataSource) plateNumberRemoteDataSourceProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor. It does not touch the
   * provider, so a wrong provider goes unnoticed until get().
   */
  public static DataModule_ProvidePlateNumberRepositoryFactory create(DataModule module,
      Provider plateNumberRemoteDataSourceProvider) {
    return new DataModule_ProvidePlateNumberRepositoryFactory(module, plateNumberRemoteDataSourceProvider);
  }

  public static PlateNumberRepository providePlateNumberRepository(DataModule instance,
      PlateNumberRemoteDataSource plateNumberRemoteDataSource) {
    PlateNumberRepository repository = instance.providePlateNumberRepository(plateNumberRemoteDataSource);
    // Throws NullPointerException if the module returned null, so a null never reaches the
    // injected field.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
