/*
 * Builds ScheduledSubscriptionRepositoryImp instances for Dagger from four providers. get() pulls
 * one value from each provider in the order remote source, local source, settings, IO dispatcher,
 * casts it to the parameter type and passes it to newInstance, which calls the constructor.
 */
package com.telvilin.android.data.offer.scheduled_subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduledSubscriptionRepositoryImp_Factory implements Factory {
    /**
     * Raw Provider fields: their types are only enforced by the casts in get(), so a provider
     * bound to the wrong type fails there with ClassCastException.
     */
    private final Provider remoteDataSourceProvider;
    private final Provider localDataSourceProvider;
    private final Provider settingsProvider;
    private final Provider ioDispatcherProvider;

    public ScheduledSubscriptionRepositoryImp_Factory(Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider settingsProvider, Provider ioDispatcherProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.settingsProvider = settingsProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static ScheduledSubscriptionRepositoryImp_Factory create(Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider settingsProvider, Provider ioDispatcherProvider) {
        return new ScheduledSubscriptionRepositoryImp_Factory(remoteDataSourceProvider, localDataSourceProvider, settingsProvider, ioDispatcherProvider);
    }

    /**
     * Builds a new repository on every call; the argument order must match the constructor
     * exactly.
     */
    public static ScheduledSubscriptionRepositoryImp newInstance(ScheduledSubscriptionRemoteDataSource remoteDataSource, ScheduledSubscriptionLocalDataSource localDataSource, TelvilinSettings settings, CoroutineDispatcher ioDispatcher) {
        return new ScheduledSubscriptionRepositoryImp(remoteDataSource, localDataSource, settings, ioDispatcher);
    }

    @Override
    public ScheduledSubscriptionRepositoryImp get() {
        // Resolves each provider again on each get(), so providers without their own scoping hand
        // out fresh dependencies per repository.
        return newInstance((ScheduledSubscriptionRemoteDataSource) remoteDataSourceProvider.get(), (ScheduledSubscriptionLocalDataSource) localDataSourceProvider.get(), (TelvilinSettings) settingsProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }
}
