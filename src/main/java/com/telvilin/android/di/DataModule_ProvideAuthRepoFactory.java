/*
 * Builds an AuthRepository through DataModule.provideAuthRepo from TelvilinSettings, a
 * UserLocalDataSource, an AuthRemoteDataSource, a BlueshifSync and a CoroutineDispatcher. The five
 * Providers are only stored at construction. get() reads each one, casts the value, and passes
 * them in that order to the static method, which calls the module and rejects a null repository.
 * Code holding all five values can call the static method directly.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.crm.bluehift.BlueshifSync;
import com.telvilin.android.data.auth.AuthRemoteDataSource;
import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_ProvideAuthRepoFactory implements Factory {
  private final DataModule module;

  private final Provider settingsProvider;

  private final Provider userLocalDataSourceProvider;

  private final Provider authRemoteDataSourceProvider;

  /**
   * Its value is cast to BlueshifSync in get(); the field name differs from that type, so match it
   * by position, not by name.
   */
  private final Provider blueshiftProvider;

  /**
   * The dispatcher comes through a Provider like the other dependencies, so it is resolved on each
   * get().
   */
  private final Provider ioDispatcherProvider;

  public DataModule_ProvideAuthRepoFactory(DataModule module, Provider settingsProvider,
      Provider userLocalDataSourceProvider, Provider authRemoteDataSourceProvider,
      Provider blueshiftProvider, Provider ioDispatcherProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.blueshiftProvider = blueshiftProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static DataModule_ProvideAuthRepoFactory create(DataModule module,
      Provider settingsProvider, Provider userLocalDataSourceProvider,
      Provider authRemoteDataSourceProvider, Provider blueshiftProvider,
      Provider ioDispatcherProvider) {
    return new DataModule_ProvideAuthRepoFactory(module, settingsProvider, userLocalDataSourceProvider, authRemoteDataSourceProvider, blueshiftProvider, ioDispatcherProvider);
  }

  public static AuthRepository provideAuthRepo(DataModule instance, TelvilinSettings settings,
      UserLocalDataSource userLocalDataSource, AuthRemoteDataSource authRemoteDataSource,
      BlueshifSync blueshifSync, CoroutineDispatcher ioDispatcher) {
    AuthRepository repository = instance.provideAuthRepo(settings, userLocalDataSource, authRemoteDataSource, blueshifSync, ioDispatcher);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public AuthRepository get() {
    // Providers are asked left to right: settings, user local data source, auth remote data
    // source, Blueshift, then the dispatcher.
    return provideAuthRepo(module, (TelvilinSettings) settingsProvider.get(), (UserLocalDataSource) userLocalDataSourceProvider.get(), (AuthRemoteDataSource) authRemoteDataSourceProvider.get(), (BlueshifSync) blueshiftProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }
}
