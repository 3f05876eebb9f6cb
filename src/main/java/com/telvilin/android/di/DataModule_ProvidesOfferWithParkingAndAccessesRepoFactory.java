/*
 * Builds an OfferWithParkingAndAccessesRepository from a remote offer source, a local offer source
 * and the settings, and hands them to DataModule.providesOfferWithParkingAndAccessesRepo. The
 * constructor and the static create() only store the module and the three providers. get() pulls
 * and casts each value, then delegates to the static providesOfferWithParkingAndAccessesRepo,
 * which null-checks the result. Nothing is cached on the instance, so every get() rebuilds through
 * the module.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesLocalDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRemoteDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.settings.TelvilinSettings;

public final class DataModule_ProvidesOfferWithParkingAndAccessesRepoFactory implements Factory {
  private final DataModule module;

  private final Provider offerWithParkingAndAccessesRemoteDataSourceProvider;

  private final Provider offerWithParkingAndAccessesLocalDataSourceProvider;

  private final Provider settingsProvider;

  /**
   * Positional order is remote, local, settings, and get() casts in that same order. create()
   * passes its arguments straight through.
   */
  public DataModule_ProvidesOfferWithParkingAndAccessesRepoFactory(DataModule module,
      Provider offerWithParkingAndAccessesRemoteDataSourceProvider,
      Provider offerWithParkingAndAccessesLocalDataSourceProvider,
      Provider settingsProvider) {
    this.module = module;
    this.offerWithParkingAndAccessesRemoteDataSourceProvider = offerWithParkingAndAccessesRemoteDataSourceProvider;
    this.offerWithParkingAndAccessesLocalDataSourceProvider = offerWithParkingAndAccessesLocalDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OfferWithParkingAndAccessesRepository get() {
    // Remote, local and settings resolve in that order. Both data-source providers are typed
    // Provider, so swapping them in create() still compiles and throws ClassCastException
    // here on the first get().
    return providesOfferWithParkingAndAccessesRepo(module, (OfferWithParkingAndAccessesRemoteDataSource) offerWithParkingAndAccessesRemoteDataSourceProvider.get(), (OfferWithParkingAndAccessesLocalDataSource) offerWithParkingAndAccessesLocalDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  /**
   * Does nothing beyond construction, so a bad provider is only noticed when get() runs.
   */
  public static DataModule_ProvidesOfferWithParkingAndAccessesRepoFactory create(
      DataModule module,
      Provider offerWithParkingAndAccessesRemoteDataSourceProvider,
      Provider offerWithParkingAndAccessesLocalDataSourceProvider,
      Provider settingsProvider) {
    return new DataModule_ProvidesOfferWithParkingAndAccessesRepoFactory(module, offerWithParkingAndAccessesRemoteDataSourceProvider, offerWithParkingAndAccessesLocalDataSourceProvider, settingsProvider);
  }

  /**
   * Can be called directly when the three dependencies are already at hand. A null returned by the
   * module method becomes a NullPointerException here rather than an injected null.
   */
  public static OfferWithParkingAndAccessesRepository providesOfferWithParkingAndAccessesRepo(
      DataModule instance,
      OfferWithParkingAndAccessesRemoteDataSource offerWithParkingAndAccessesRemoteDataSource,
      OfferWithParkingAndAccessesLocalDataSource offerWithParkingAndAccessesLocalDataSource,
      TelvilinSettings settings) {
    OfferWithParkingAndAccessesRepository repository = instance.providesOfferWithParkingAndAccessesRepo(offerWithParkingAndAccessesRemoteDataSource, offerWithParkingAndAccessesLocalDataSource, settings);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
