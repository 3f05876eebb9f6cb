/*
 * Supplies OfferWithParkingAndAccessesRepositoryImp instances to the Dagger graph. The factory
 * holds three providers and defers resolving them to get(), which hands the resolved dependencies
 * to newInstance. Each get() therefore yields a newly constructed repository. Calling create() or
 * the public constructor gives an equivalent factory.
 */
package com.telvilin.android.data.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.settings.TelvilinSettings;

/**
 * Dagger factory for OfferWithParkingAndAccessesRepositoryImp. Here TelvilinSettings comes first,
 * then remote, then local, unlike the alert and push-log factories where settings is last.
 */
public final class OfferWithParkingAndAccessesRepositoryImp_Factory implements Factory<OfferWithParkingAndAccessesRepositoryImp> {
  /**
   * All three provider fields are final and set once in the constructor, so the factory never
   * changes which providers it draws from.
   */
  private final Provider<TelvilinSettings> settingsProvider;

  private final Provider<OfferWithParkingAndAccessesRemoteDataSource> offerWithParkingAndAccessesRemoteDataSourceProvider;

  private final Provider<OfferWithParkingAndAccessesLocalDataSource> offerWithParkingAndAccessesLocalDataSourceProvider;

  public OfferWithParkingAndAccessesRepositoryImp_Factory(
      Provider<TelvilinSettings> settingsProvider,
      Provider<OfferWithParkingAndAccessesRemoteDataSource> offerWithParkingAndAccessesRemoteDataSourceProvider,
      Provider<OfferWithParkingAndAccessesLocalDataSource> offerWithParkingAndAccessesLocalDataSourceProvider) {
    this.settingsProvider = settingsProvider;
    this.offerWithParkingAndAccessesRemoteDataSourceProvider = offerWithParkingAndAccessesRemoteDataSourceProvider;
    this.offerWithParkingAndAccessesLocalDataSourceProvider = offerWithParkingAndAccessesLocalDataSourceProvider;
  }

  @Override
  public OfferWithParkingAndAccessesRepositoryImp get() {
    // Nothing is cached between calls: every get() asks each provider again and builds a fresh
    // repository from the results.
    return newInstance(settingsProvider.get(), offerWithParkingAndAccessesRemoteDataSourceProvider.get(), offerWithParkingAndAccessesLocalDataSourceProvider.get());
  }

  public static OfferWithParkingAndAccessesRepositoryImp_Factory create(
      Provider<TelvilinSettings> settingsProvider,
      Provider<OfferWithParkingAndAccessesRemoteDataSource> offerWithParkingAndAccessesRemoteDataSourceProvider,
      Provider<OfferWithParkingAndAccessesLocalDataSource> offerWithParkingAndAccessesLocalDataSourceProvider) {
    return new OfferWithParkingAndAccessesRepositoryImp_Factory(settingsProvider, offerWithParkingAndAccessesRemoteDataSourceProvider, offerWithParkingAndAccessesLocalDataSourceProvider);
  }

  /**
   * A constructor wrapper for callers that already hold the three dependencies. Swapping the
   * remote and local arguments would fail to compile, since their interface types differ.
   */
  public static OfferWithParkingAndAccessesRepositoryImp newInstance(TelvilinSettings settings,
      OfferWithParkingAndAccessesRemoteDataSource offerWithParkingAndAccessesRemoteDataSource,
      OfferWithParkingAndAccessesLocalDataSource offerWithParkingAndAccessesLocalDataSource) {
    return new OfferWithParkingAndAccessesRepositoryImp(settings, offerWithParkingAndAccessesRemoteDataSource, offerWithParkingAndAccessesLocalDataSource);
  }
}
