/*
 * Supplies UserRemoteDataSource by handing a UserService and a Retrofit to
 * HttpModule.provideUserRemoteDataSource and rejecting a null result. The UserService input has
 * the type the ProvideUserService factory returns, so that factory can feed userServiceProvider.
 * Both providers are resolved again on every get().
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRemoteDataSource;
import com.telvilin.android.http.sources.user.UserService;

public final class HttpModule_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
    private final HttpModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<UserService> userServiceProvider;

    /**
     * userServiceProvider comes before retrofitProvider, which is the module method's argument
     * order, not the field order.
     */
    public HttpModule_ProvideUserRemoteDataSourceFactory(HttpModule module, Provider<UserService> userServiceProvider, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideUserRemoteDataSourceFactory create(HttpModule module, Provider<UserService> userServiceProvider, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideUserRemoteDataSourceFactory(module, userServiceProvider, retrofitProvider);
    }

    /**
     * A null from the module triggers NullPointerException in checkNotNullFromProvides. Otherwise
     * the value is returned as is.
     */
    public static UserRemoteDataSource provideUserRemoteDataSource(HttpModule module, UserService userService, Retrofit retrofit) {
        UserRemoteDataSource source = module.provideUserRemoteDataSource(userService, retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public UserRemoteDataSource get() {
        // The user service is requested before the Retrofit, because arguments are evaluated left
        // to right.
        return provideUserRemoteDataSource(this.module, this.userServiceProvider.get(), this.retrofitProvider.get());
    }
}
