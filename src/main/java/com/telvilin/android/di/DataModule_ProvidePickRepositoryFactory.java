/*
 * Builds a PickRepository from a single remote picks source. get() resolves the provider, casts
 * the value to PicksRemoteDataSource and passes it to DataModule.providePickRepository through the
 * static helper. Nothing is stored between calls, so each get() repeats the module call.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.pick.PickRepository;
import com.telvilin.android.data.pick.PicksRemoteDataSource;

public final class DataModule_ProvidePickRepositoryFactory implements Factory {
  private final DataModule module;

  private final Provider picksRemoteDataSourceProvider;

  public DataModule_ProvidePickRepositoryFactory(DataModule module,
      Provider picksRemoteDataSourceProvider) {
    this.module = module;
    this.picksRemoteDataSourceProvider = picksRemoteDataSourceProvider;
  }

  @Override
  public PickRepository get() {
    return providePickRepository(module, (PicksRemoteDataSource) picksRemoteDataSourceProvider.get());
  }

  public static DataModule_ProvidePickRepositoryFactory create(DataModule module,
      Provider picksRemoteDataSourceProvider) {
    return new DataModule_ProvidePickRepositoryFactory(module, picksRemoteDataSourceProvider);
  }

  /**
   * A null from the module method throws NullPointerException here rather than reaching the
   * injection site.
   */
  public static PickRepository providePickRepository(DataModule instance,
      PicksRemoteDataSource picksRemoteDataSource) {
    PickRepository repository = instance.providePickRepository(picksRemoteDataSource);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
