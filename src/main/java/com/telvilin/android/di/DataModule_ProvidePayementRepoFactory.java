/*
 * Builds a PaymentRepository by resolving a remote payment source, a user local source and the
 * settings from providers and passing them to DataModule.providePayementRepo. The constructor and
 * create() only capture references, and nothing is resolved until get(). get() casts each
 * provider's value and delegates to the static providePayementRepo. No result is cached, so each
 * get() returns whatever the module method produces for that call.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.payment.PaymentRemoteDataSource;
import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.settings.TelvilinSettings;

public final class DataModule_ProvidePayementRepoFactory implements Factory {
  private final DataModule module;

  private final Provider remoteDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider settingsProvider;

  /**
   * Parameter order remote, local, settings must match the order in which get() casts. A mismatch
   * only shows at runtime.
   */
  public DataModule_ProvidePayementRepoFactory(DataModule module,
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider settingsProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PaymentRepository get() {
    // The local source is a UserLocalDataSource, not a payment one. Order is remote, local,
    // settings. The providers share the Provider type, so a misplaced one only fails at this
    // cast.
    return providePayementRepo(module, (PaymentRemoteDataSource) remoteDataSourceProvider.get(), (UserLocalDataSource) localDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DataModule_ProvidePayementRepoFactory create(DataModule module,
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider settingsProvider) {
    return new DataModule_ProvidePayementRepoFactory(module, remoteDataSourceProvider, localDataSourceProvider, settingsProvider);
  }

  /**
   * Also usable directly with values that are already resolved. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so consumers never receive a null
   * repository.
   */
  public static PaymentRepository providePayementRepo(DataModule instance,
      PaymentRemoteDataSource remoteDataSource, UserLocalDataSource localDataSource,
      TelvilinSettings settings) {
    PaymentRepository repository = instance.providePayementRepo(remoteDataSource, localDataSource, settings);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
