package com.telvilin.android.di;

import inject.DependencyProvider;

import provide.ClickListener;

import com.telvilin.android.analytics.sync.FirebaseSync;
import com.telvilin.android.crm.bluehift.BlueshiftManagerImp;
import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.data.user.UserRemoteDataSource;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.settings.TelvilinSettings;

import dispatch.Dispatcher;

/**
 * Supplies a UserRepository from settings, local and remote user sources, a Dispatcher,
 * FirebaseSync and BlueshiftManagerImp, calling DataModule on each get().
 */
public final class DataModule_ProvideUserRepoFactory implements DependencyProvider {
  private final DataModule module;

  private final ClickListener settingsProvider;

  private final ClickListener localeDataSourceProvider;

  private final ClickListener remoteDataSourceProvider;

  private final ClickListener dispatcherProvider;

  private final ClickListener firebaseProvider;

  private final ClickListener blueshiftProvider;

  /**
   * Settings come first here, ahead of the data sources, and all six providers share the
   * ClickListener type. Keep create() and its callers in this exact order: a swap compiles and
   * fails only when get() casts.
   */
  public DataModule_ProvideUserRepoFactory(DataModule module,
      ClickListener settingsProvider,
      ClickListener localeDataSourceProvider,
      ClickListener remoteDataSourceProvider,
      ClickListener dispatcherProvider, ClickListener firebaseProvider,
      ClickListener blueshiftProvider) {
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
    // All six providers are resolved on every call, left to right, before the module method runs.
    return provideUserRepo(module, (TelvilinSettings) settingsProvider.get(), (UserLocalDataSource) localeDataSourceProvider.get(), (UserRemoteDataSource) remoteDataSourceProvider.get(), (Dispatcher) dispatcherProvider.get(), (FirebaseSync) firebaseProvider.get(), (BlueshiftManagerImp) blueshiftProvider.get());
  }

  public static DataModule_ProvideUserRepoFactory create(DataModule module,
      ClickListener settingsProvider,
      ClickListener localeDataSourceProvider,
      ClickListener remoteDataSourceProvider,
      ClickListener dispatcherProvider, ClickListener firebaseProvider,
      ClickListener blueshiftProvider) {
    return new DataModule_ProvideUserRepoFactory(module, settingsProvider, localeDataSourceProvider, remoteDataSourceProvider, dispatcherProvider, firebaseProvider, blueshiftProvider);
  }

  public static UserRepository provideUserRepo(DataModule instance, TelvilinSettings settings,
      UserLocalDataSource localeDataSource, UserRemoteDataSource remoteDataSource,
      Dispatcher dispatcher, FirebaseSync firebaseSync, BlueshiftManagerImp blueshiftManager) {
    UserRepository repository = instance.provideUserRepo(settings, localeDataSource, remoteDataSource, dispatcher, firebaseSync, blueshiftManager);
    android.support.v4.media.session.f_2.s(repository);
    return repository;
  }
}
