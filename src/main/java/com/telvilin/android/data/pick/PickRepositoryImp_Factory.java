package com.telvilin.android.data.pick;

import di.DependencyProvider;

import inject.ClickListener;

import dispatchers.CoroutineDispatcher;

/**
 * Every get() pulls fresh values from both providers and constructs a new PickRepositoryImp.
 */
public final class PickRepositoryImp_Factory implements DependencyProvider {
    private final ClickListener ioDispatcherProvider;
    private final ClickListener picksRemoteDataSourceProvider;

    /**
     * Parameter order is data source first, then dispatcher, the reverse of the field
     * declarations.
     */
    public PickRepositoryImp_Factory(ClickListener picksRemoteDataSourceProvider, ClickListener ioDispatcherProvider) {
        this.picksRemoteDataSourceProvider = picksRemoteDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static PickRepositoryImp_Factory create(ClickListener picksRemoteDataSourceProvider, ClickListener ioDispatcherProvider) {
        return new PickRepositoryImp_Factory(picksRemoteDataSourceProvider, ioDispatcherProvider);
    }

    public static PickRepositoryImp newInstance(PicksRemoteDataSource picksRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        return new PickRepositoryImp(picksRemoteDataSource, coroutineDispatcher);
    }

    /**
     * These casts throw ClassCastException if a provider is bound to another type.
     */
    @Override
    public PickRepositoryImp get() {
        return newInstance((PicksRemoteDataSource) this.picksRemoteDataSourceProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
