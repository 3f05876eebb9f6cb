/*
 * Dagger factory that builds PickRepositoryImp from a pick remote data source and a coroutine
 * dispatcher. create stores the two providers. Each get() pulls one value from each provider,
 * casts it and passes it to newInstance, which calls the constructor directly.
 */
package com.telvilin.android.data.pick;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PickRepositoryImp_Factory implements Factory {
    private final Provider ioDispatcherProvider;
    private final Provider picksRemoteDataSourceProvider;

    /**
     * Parameter order is data source provider first, dispatcher second, the same order newInstance
     * and the constructor take.
     */
    public PickRepositoryImp_Factory(Provider picksRemoteDataSourceProvider, Provider ioDispatcherProvider) {
        this.picksRemoteDataSourceProvider = picksRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static PickRepositoryImp_Factory create(Provider picksRemoteDataSourceProvider, Provider ioDispatcherProvider) {
        return new PickRepositoryImp_Factory(picksRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static PickRepositoryImp newInstance(PicksRemoteDataSource picksRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new PickRepositoryImp(picksRemoteDataSource, coroutineDispatcher);
    }

    @Override
    public PickRepositoryImp get() {
        return newInstance((PicksRemoteDataSource) this.picksRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
