package com.telvilin.android.di;

import inject.DependencyProvider;

import provide.ClickListener;

import com.telvilin.android.data.payment.PaymentRemoteDataSource;
import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Supplies a PaymentRepository from DataModule on every get(). Nothing is cached in this factory.
 */
public final class DataModule_ProvidePayementRepoFactory implements DependencyProvider {
  private final DataModule module;

  private final ClickListener remoteDataSourceProvider;

  private final ClickListener localDataSourceProvider;

  private final ClickListener settingsProvider;

  public DataModule_ProvidePayementRepoFactory(DataModule module,
      ClickListener remoteDataSourceProvider,
      ClickListener localDataSourceProvider,
      ClickListener settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PaymentRepository get() {
    // The local source is a UserLocalDataSource, not a payment one. Order is remote, local,
    // settings. The providers share the ClickListener type, so a misplaced one only fails at this
    // cast.
    return providePayementRepo(module, (PaymentRemoteDataSource) remoteDataSourceProvider.get(), (UserLocalDataSource) localDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DataModule_ProvidePayementRepoFactory create(DataModule module,
      ClickListener remoteDataSourceProvider,
      ClickListener localDataSourceProvider,
      ClickListener settingsProvider) {
    return new DataModule_ProvidePayementRepoFactory(module, remoteDataSourceProvider, localDataSourceProvider, settingsProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and need no providers.
   */
  public static PaymentRepository providePayementRepo(DataModule instance,
      PaymentRemoteDataSource remoteDataSource, UserLocalDataSource localDataSource,
      TelvilinSettings settings) {
    PaymentRepository repository = instance.providePayementRepo(remoteDataSource, localDataSource, settings);
    android.support.v4.media.session.f_2.s(repository);
    return repository;
  }
}
