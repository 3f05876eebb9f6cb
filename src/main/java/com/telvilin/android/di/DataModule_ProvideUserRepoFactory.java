/*
 * Assembles a UserRepository from its six collaborators. get() pulls each one from its provider,
 * casts it and hands all of them to DataModule.provideUserRepo through the static provideUserRepo.
 * The constructor and create() only record the providers, so no dependency is touched before the
 * first get(). The instance holds no repository, so every get() asks all six providers again and
 * calls the module method again.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.analytics.sync.FirebaseSync;
import com.telvilin.android.crm.bluehift.BlueshiftManagerImp;
import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.data.user.UserRemoteDataSource;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a UserRepository from settings, local and remote user sources, a CoroutineDispatcher,
 * FirebaseSync and BlueshiftManagerImp, calling DataModule on each get().
 */
public final class DataModule_ProvideUserRepoFactory implements Factory {
  private final DataModule module;

  private final Provider settingsProvider;

  private final Provider localeDataSourceProvider;

  private final Provider remoteDataSourceProvider;

  /**
   * Its value is cast to CoroutineDispatcher and passed unchanged to the module method, so the
   * dispatcher the repository receives is whatever this provider returns.
   */
  private final Provider dispatcherProvider;

  private final Provider firebaseProvider;

  private final Provider blueshiftProvider;

  /**
   * Settings come first here, ahead of the data sources, and all six providers share the
   * Provider type. Keep create() and its callers in this exact order: a swap compiles and
   * fails only when get() casts.
   */
  public DataModule_ProvideUserRepoFactory(DataModule module,
      Provider settingsProvider,
      Provider localeDataSourceProvider,
      Provider remoteDataSourceProvider,
      Provider dispatcherProvider, Provider firebaseProvider,
      Provider blueshiftProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.localeDataSourceProvider = localeDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseProvider = firebaseProvider;
    this.blueshiftProvider = blueshiftProvider;
  }

  @Override
  public UserRepository get() {
    // Resolution runs settings, local source, remote source, dispatcher, FirebaseSync, then
    // BlueshiftManagerImp. If any provider throws, the later ones are never asked and no
    // repository is built.
    return provideUserRepo(module, (TelvilinSettings) settingsProvider.get(), (UserLocalDataSource) localeDataSourceProvider.get(), (UserRemoteDataSource) remoteDataSourceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (FirebaseSync) firebaseProvider.get(), (BlueshiftManagerImp) blueshiftProvider.get());
  }

  /**
   * Same parameter order as the constructor. It resolves nothing itself.
   */
  public static DataModule_ProvideUserRepoFactory create(DataModule module,
      Provider settingsProvider,
      Provider localeDataSourceProvider,
      Provider remoteDataSourceProvider,
      Provider dispatcherProvider, Provider firebaseProvider,
      Provider blueshiftProvider) {
    return new DataModule_ProvideUserRepoFactory(module, settingsProvider, localeDataSourceProvider, remoteDataSourceProvider, dispatcherProvider, firebaseProvider, blueshiftProvider);
  }

  /**
   * Lets callers that already hold all six values build the repository without a factory.
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static UserRepository provideUserRepo(DataModule instance, TelvilinSettings settings,
      UserLocalDataSource localeDataSource, UserRemoteDataSource remoteDataSource,
      CoroutineDispatcher dispatcher, FirebaseSync firebaseSync, BlueshiftManagerImp blueshiftManager) {
    UserRepository repository = instance.provideUserRepo(settings, localeDataSource, remoteDataSource, dispatcher, firebaseSync, blueshiftManager);
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
