package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.crm.bluehift.BlueshifSync;
import com.telvilin.android.data.auth.AuthRemoteDataSource;
import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.settings.TelvilinSettings;

import kc.x_2;

/**
 * Supplies the AuthRepository built from settings, the user local source, the auth remote source,
 * a BlueshifSync and an ioDispatcher value.
 */
public final class DataModule_ProvideAuthRepoFactory implements f_2 {
  private final DataModule module;

  private final a_2 settingsProvider;

  private final a_2 userLocalDataSourceProvider;

  private final a_2 authRemoteDataSourceProvider;

  /**
   * Despite its name, this provider must yield a BlueshifSync, since get() casts its result to
   * that type.
   */
  private final a_2 blueshiftProvider;

  private final a_2 ioDispatcherProvider;

  /**
   * All five providers are stored uncalled, so none of their values is needed until get().
   */
  public DataModule_ProvideAuthRepoFactory(DataModule module, a_2 settingsProvider,
      a_2 userLocalDataSourceProvider, a_2 authRemoteDataSourceProvider,
      a_2 blueshiftProvider, a_2 ioDispatcherProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.blueshiftProvider = blueshiftProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static DataModule_ProvideAuthRepoFactory create(DataModule module,
      a_2 settingsProvider, a_2 userLocalDataSourceProvider,
      a_2 authRemoteDataSourceProvider, a_2 blueshiftProvider,
      a_2 ioDispatcherProvider) {
    return new DataModule_ProvideAuthRepoFactory(module, settingsProvider, userLocalDataSourceProvider, authRemoteDataSourceProvider, blueshiftProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order here, and in create and the constructor, must match the module's
   * provideAuthRepo signature.
   */
  public static AuthRepository provideAuthRepo(DataModule instance, TelvilinSettings settings,
      UserLocalDataSource userLocalDataSource, AuthRemoteDataSource authRemoteDataSource,
      BlueshifSync blueshifSync, x_2 ioDispatcher) {
    AuthRepository repository = instance.provideAuthRepo(settings, userLocalDataSource, authRemoteDataSource, blueshifSync, ioDispatcher);
    android.support.v4.media.session.f_2.s(repository);
    return repository;
  }

  @Override
  public AuthRepository get() {
    // A provider yielding a value of the wrong type fails here with ClassCastException, at the
    // first get() rather than at construction.
    return provideAuthRepo(module, (TelvilinSettings) settingsProvider.get(), (UserLocalDataSource) userLocalDataSourceProvider.get(), (AuthRemoteDataSource) authRemoteDataSourceProvider.get(), (BlueshifSync) blueshiftProvider.get(), (x_2) ioDispatcherProvider.get());
  }
}
