package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Supplies the ShortTermBookingRepository built from a remote source and the settings, both
 * fetched only when get() runs.
 */
public final class DataModule_ProvideBookingRepoFactory implements f_2 {
  private final DataModule module;

  private final a_2 remoteDataSourceProvider;

  private final a_2 settingsProvider;

  /**
   * Remote source first, settings second; create and the static method use the same order.
   */
  public DataModule_ProvideBookingRepoFactory(DataModule module,
      a_2 remoteDataSourceProvider, a_2 settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DataModule_ProvideBookingRepoFactory create(DataModule module,
      a_2 remoteDataSourceProvider, a_2 settingsProvider) {
    return new DataModule_ProvideBookingRepoFactory(module, remoteDataSourceProvider, settingsProvider);
  }

  public static ShortTermBookingRepository provideBookingRepo(DataModule instance,
      ShortTermBookingRemoteDataSource remoteDataSource, TelvilinSettings settings) {
    ShortTermBookingRepository repository = instance.provideBookingRepo(remoteDataSource, settings);
    // The repository goes through f_2.s, and the same reference the module produced is returned.
    android.support.v4.media.session.f_2.s(repository);
    return repository;
  }

  @Override
  public ShortTermBookingRepository get() {
    // Each provider's result is cast, so a wrong type fails here with ClassCastException.
    return provideBookingRepo(module, (ShortTermBookingRemoteDataSource) remoteDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }
}
