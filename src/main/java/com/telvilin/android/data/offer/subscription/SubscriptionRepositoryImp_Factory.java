/*
 * Builds SubscriptionRepositoryImp instances for Dagger: get() takes one value from each of four
 * providers, casts it and hands them to newInstance, which calls the constructor. Its provider
 * order is local source, remote source, settings, IO dispatcher, which differs from the scheduled
 * subscription factory, where remote comes first.
 */
package com.telvilin.android.data.offer.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionRepositoryImp_Factory implements Factory {
    /**
     * Untyped Provider fields; the casts in get() are the only type check, so a wrong binding
     * fails with ClassCastException when get() runs.
     */
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;
    private final Provider settingsProvider;
    private final Provider ioDispatcherProvider;

    public SubscriptionRepositoryImp_Factory(Provider localDataSourceProvider, Provider remoteDataSourceProvider, Provider settingsProvider, Provider ioDispatcherProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static SubscriptionRepositoryImp_Factory create(Provider localDataSourceProvider, Provider remoteDataSourceProvider, Provider settingsProvider, Provider ioDispatcherProvider) {
        return new SubscriptionRepositoryImp_Factory(localDataSourceProvider, remoteDataSourceProvider, settingsProvider, ioDispatcherProvider);
    }

    public static SubscriptionRepositoryImp newInstance(SubscriptionLocalDataSource localDataSource, SubscriptionRemoteDataSource remoteDataSource, TelvilinSettings settings, CoroutineDispatcher ioDispatcher) {
        return new SubscriptionRepositoryImp(localDataSource, remoteDataSource, settings, ioDispatcher);
    }

    @Override
    public SubscriptionRepositoryImp get() {
        // Each get() asks every provider again and builds a new repository, so each call yields a
        // distinct instance.
        return newInstance((SubscriptionLocalDataSource) localDataSourceProvider.get(), (SubscriptionRemoteDataSource) remoteDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
