package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.access.AccessLocalDataSource;
import com.telvilin.android.data.access.AccessRemoteDataSource;
import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Supplies the AccessRepository built from a local source, a remote source and the settings, each
 * fetched only when get() runs.
 */
public final class DataModule_ProvideAccessRepoFactory implements f_2 {
  private final DataModule module;

  private final a_2 localDataSourceProvider;

  private final a_2 remoteDataSourceProvider;

  private final a_2 settingsProvider;

  /**
   * Order is local, remote, settings, the reverse of the alert factory's sources, so check it when
   * wiring either one.
   */
  public DataModule_ProvideAccessRepoFactory(DataModule module,
      a_2 localDataSourceProvider, a_2 remoteDataSourceProvider,
      a_2 settingsProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static DataModule_ProvideAccessRepoFactory create(DataModule module,
      a_2 localDataSourceProvider, a_2 remoteDataSourceProvider,
      a_2 settingsProvider) {
    return new DataModule_ProvideAccessRepoFactory(module, localDataSourceProvider, remoteDataSourceProvider, settingsProvider);
  }

  /**
   * The remote source arrives as accessNetworkDataSource and goes to the module's second slot.
   */
  public static AccessRepository provideAccessRepo(DataModule instance,
      AccessLocalDataSource localDataSource, AccessRemoteDataSource accessNetworkDataSource,
      TelvilinSettings settings) {
    AccessRepository repository = instance.provideAccessRepo(localDataSource, accessNetworkDataSource, settings);
    android.support.v4.media.session.f_2.s(repository);
    return repository;
  }

  @Override
  public AccessRepository get() {
    // A provider given in the wrong slot fails here with ClassCastException, since each result is
    // cast to its own type.
    return provideAccessRepo(module, (AccessLocalDataSource) localDataSourceProvider.get(), (AccessRemoteDataSource) remoteDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }
}
