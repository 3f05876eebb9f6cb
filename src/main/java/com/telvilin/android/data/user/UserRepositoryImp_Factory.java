package com.telvilin.android.data.user;

import di.DependencyProvider;

import inject.ClickListener;

import com.telvilin.android.analytics.sync.FirebaseSync;
import com.telvilin.android.crm.bluehift.BlueshifSync;
import com.telvilin.android.settings.TelvilinSettings;

import dispatchers.CoroutineDispatcher;

/**
 * Each get() pulls all six dependencies from their providers and builds a new UserRepositoryImp.
 */
public final class UserRepositoryImp_Factory implements DependencyProvider {
    private final ClickListener blueshiftProvider;
    private final ClickListener dispatcherProvider;
    private final ClickListener firebaseSyncProvider;
    /**
     * Supplies the UserLocalDataSource.
     */
    private final ClickListener localeDataSourceProvider;
    private final ClickListener remoteDataSourceProvider;
    private final ClickListener settingsProvider;

    /**
     * Parameter order here and in create is settings, local, remote, Blueshift, Firebase,
     * dispatcher. All six share one type, so swapping two still compiles and fails only at the
     * casts in get().
     */
    public UserRepositoryImp_Factory(ClickListener settingsProvider, ClickListener localeDataSourceProvider, ClickListener remoteDataSourceProvider, ClickListener blueshiftProvider, ClickListener firebaseSyncProvider, ClickListener dispatcherProvider) {
        this.settingsProvider = settingsProvider;
        this.localeDataSourceProvider = localeDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.blueshiftProvider = blueshiftProvider;
        this.firebaseSyncProvider = firebaseSyncProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static UserRepositoryImp_Factory create(ClickListener settingsProvider, ClickListener localeDataSourceProvider, ClickListener remoteDataSourceProvider, ClickListener blueshiftProvider, ClickListener firebaseSyncProvider, ClickListener dispatcherProvider) {
        return new UserRepositoryImp_Factory(settingsProvider, localeDataSourceProvider, remoteDataSourceProvider, blueshiftProvider, firebaseSyncProvider, dispatcherProvider);
    }

    public static UserRepositoryImp newInstance(TelvilinSettings telvilinSettings, UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource, BlueshifSync blueshifSync, FirebaseSync firebaseSync, CoroutineDispatcher coroutineDispatcher) {
        return new UserRepositoryImp(telvilinSettings, userLocalDataSource, userRemoteDataSource, blueshifSync, firebaseSync, coroutineDispatcher);
    }

    /**
     * Each provider's value is cast to the type newInstance expects; a mismatched binding throws
     * ClassCastException here.
     */
    @Override
    public UserRepositoryImp get() {
        return newInstance((TelvilinSettings) this.settingsProvider.get(), (UserLocalDataSource) this.localeDataSourceProvider.get(), (UserRemoteDataSource) this.remoteDataSourceProvider.get(), (BlueshifSync) this.blueshiftProvider.get(), (FirebaseSync) this.firebaseSyncProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
