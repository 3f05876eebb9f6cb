/*
 * Supplies UserService from a Retrofit through HttpModule.provideUserService. Its output type is
 * the input the UserRemoteDataSource factory reads through userServiceProvider.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.http.sources.user.UserService;

public final class HttpModule_ProvideUserServiceFactory implements Factory<UserService> {
    private final HttpModule module;

    /**
     * This is the only dependency besides the module, and it is resolved inside get() rather than
     * at construction.
     */
    private final Provider<Retrofit> retrofitProvider;

    public HttpModule_ProvideUserServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HttpModule_ProvideUserServiceFactory create(HttpModule module, Provider<Retrofit> retrofitProvider) {
        return new HttpModule_ProvideUserServiceFactory(module, retrofitProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides and is returned as is.
     */
    public static UserService provideUserService(HttpModule module, Retrofit retrofit) {
        UserService userService = module.provideUserService(retrofit);
        dagger.internal.Preconditions.checkNotNullFromProvides(userService);
        return userService;
    }

    @Override
    public UserService get() {
        // Each call reads retrofitProvider, then delegates to the static method with the held
        // module.
        return provideUserService(this.module, this.retrofitProvider.get());
    }
}
