/*
 * Builds HomeViewModel instances in two steps. Four providers feed the constructor, then a fifth
 * supplies the settings object, which is written into a field after construction. Every get() call
 * queries all five providers again and casts each result to the expected type.
 */
package com.telvilin.android.ui.bottombar.search;

import dagger.internal.Factory;

import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.user.UserRepositoryImp;
import com.telvilin.android.domain.GetNewNotificationUseCase;
import com.telvilin.android.settings.TelvilinSettings;

public final class HomeViewModel_Factory implements Factory {
    /**
     * All five providers are untyped. A wrong binding surfaces only as a ClassCastException inside
     * get().
     */
    private final javax.inject.Provider userRepositoryProvider;
    private final javax.inject.Provider getNewNotificationUseCaseProvider;
    private final javax.inject.Provider authRepositoryProvider;
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider subscriptionRepositoryProvider;

    /**
     * Settings is fourth here but is not a constructor argument of the view model. It is used only
     * for the field injection in get().
     */
    public HomeViewModel_Factory(javax.inject.Provider userRepositoryProvider, javax.inject.Provider getNewNotificationUseCaseProvider, javax.inject.Provider authRepositoryProvider, javax.inject.Provider settingsProvider, javax.inject.Provider subscriptionRepositoryProvider) {
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.getNewNotificationUseCaseProvider = getNewNotificationUseCaseProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public HomeViewModel get() {
        // The subscription repository is the fifth provider but the fourth constructor argument.
        // Settings is deliberately left out of this call.
        HomeViewModel instance = newInstance((UserRepositoryImp) userRepositoryProvider.get(), (GetNewNotificationUseCase) getNewNotificationUseCaseProvider.get(), (AuthRepository) authRepositoryProvider.get(), (SubscriptionRepository) subscriptionRepositoryProvider.get());
        // Settings is set only after the constructor returns, so the view model's constructor and
        // initialisers see it unset. Anything reading it must run after this line.
        HomeViewModel_MembersInjector.injectSettings(instance, (TelvilinSettings) settingsProvider.get());
        return instance;
    }

    public static HomeViewModel_Factory create(javax.inject.Provider userRepositoryProvider, javax.inject.Provider getNewNotificationUseCaseProvider, javax.inject.Provider authRepositoryProvider, javax.inject.Provider settingsProvider, javax.inject.Provider subscriptionRepositoryProvider) {
        return new HomeViewModel_Factory(userRepositoryProvider, getNewNotificationUseCaseProvider, authRepositoryProvider, settingsProvider, subscriptionRepositoryProvider);
    }

    /**
     * Returns a view model without settings. A caller using this directly must inject settings
     * itself, for example with HomeViewModel_MembersInjector.injectSettings.
     */
    public static HomeViewModel newInstance(UserRepositoryImp userRepository, GetNewNotificationUseCase getNewNotificationUseCase, AuthRepository authRepository, SubscriptionRepository subscriptionRepository) {
        return new HomeViewModel(userRepository, getNewNotificationUseCase, authRepository, subscriptionRepository);
    }
}
