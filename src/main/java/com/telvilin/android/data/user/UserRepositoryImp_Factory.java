/*
 * Dagger factory for UserRepositoryImp, which depends on settings, local and remote user data
 * sources, two sync services and a coroutine dispatcher. The constructor and create take six raw
 * providers. Each get() pulls one value from every provider, casts it to the type newInstance
 * expects and passes them on in the order the repository constructor takes them.
 */
package com.telvilin.android.data.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.analytics.sync.FirebaseSync;
import com.telvilin.android.crm.bluehift.BlueshifSync;
import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryImp_Factory implements Factory {
    /**
     * Fields are listed alphabetically, but the constructor and create take them as
     * settingsProvider, localeDataSourceProvider, remoteDataSourceProvider, blueshiftProvider,
     * firebaseSyncProvider, dispatcherProvider.
     */
    private final Provider blueshiftProvider;
    private final Provider dispatcherProvider;
    private final Provider firebaseSyncProvider;
    /**
     * Supplies the UserLocalDataSource, as the cast in get() shows.
     */
    private final Provider localeDataSourceProvider;
    private final Provider remoteDataSourceProvider;
    private final Provider settingsProvider;

    public UserRepositoryImp_Factory(Provider settingsProvider, Provider localeDataSourceProvider, Provider remoteDataSourceProvider, Provider blueshiftProvider, Provider firebaseSyncProvider, Provider dispatcherProvider) {
        this.settingsProvider = settingsProvider;
        this.localeDataSourceProvider = localeDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.blueshiftProvider = blueshiftProvider;
        this.firebaseSyncProvider = firebaseSyncProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static UserRepositoryImp_Factory create(Provider settingsProvider, Provider localeDataSourceProvider, Provider remoteDataSourceProvider, Provider blueshiftProvider, Provider firebaseSyncProvider, Provider dispatcherProvider) {
        return new UserRepositoryImp_Factory(settingsProvider, localeDataSourceProvider, remoteDataSourceProvider, blueshiftProvider, firebaseSyncProvider, dispatcherProvider);
    }

    public static UserRepositoryImp newInstance(TelvilinSettings telvilinSettings, UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource, BlueshifSync blueshifSync, FirebaseSync firebaseSync, CoroutineDispatcher coroutineDispatcher) {
        return new UserRepositoryImp(telvilinSettings, userLocalDataSource, userRemoteDataSource, blueshifSync, firebaseSync, coroutineDispatcher);
    }

    @Override
    public UserRepositoryImp get() {
        // Providers are read in constructor order. Because they are raw Providers, a provider
        // yielding the wrong type fails here with ClassCastException at its cast rather than at
        // compile time.
        return newInstance((TelvilinSettings) this.settingsProvider.get(), (UserLocalDataSource) this.localeDataSourceProvider.get(), (UserRemoteDataSource) this.remoteDataSourceProvider.get(), (BlueshifSync) this.blueshiftProvider.get(), (FirebaseSync) this.firebaseSyncProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
