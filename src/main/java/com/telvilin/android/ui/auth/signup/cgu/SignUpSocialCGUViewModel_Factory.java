/*
 * Dagger factory that builds a SignUpSocialCGUViewModel from four providers and calls each
 * provider again on every get(), so the lifetime of each argument follows its binding's scope.
 */
package com.telvilin.android.ui.auth.signup.cgu;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.util.FieldValidator;

public final class SignUpSocialCGUViewModel_Factory implements Factory {
    private final Provider analyticsManagerProvider;
    private final Provider authRepositoryProvider;
    private final Provider fieldValidatorProvider;
    private final Provider savedStateProvider;

    /**
     * The parameters are positional: the first is stored as the SavedStateHandle provider, then
     * analytics, then auth repository, then field validator. create and get depend on this order.
     */
    public SignUpSocialCGUViewModel_Factory(Provider clickListener, Provider clickListener2, Provider clickListener3, Provider clickListener4) {
        this.savedStateProvider = clickListener;
        this.analyticsManagerProvider = clickListener2;
        this.authRepositoryProvider = clickListener3;
        this.fieldValidatorProvider = clickListener4;
    }

    public static SignUpSocialCGUViewModel_Factory create(Provider clickListener, Provider clickListener2, Provider clickListener3, Provider clickListener4) {
        return new SignUpSocialCGUViewModel_Factory(clickListener, clickListener2, clickListener3, clickListener4);
    }

    /**
     * Builds the ViewModel directly from ready values, without any providers.
     */
    public static SignUpSocialCGUViewModel newInstance(SavedStateHandle savedStateHandle, AnalyticsManager analyticsManager, AuthRepository authRepository, FieldValidator fieldValidator) {
        return new SignUpSocialCGUViewModel(savedStateHandle, analyticsManager, authRepository, fieldValidator);
    }

    @Override // dagger.internal.Factory
    public SignUpSocialCGUViewModel get() {
        // Each result is cast to the expected type, so a provider bound to a different type fails
        // here with ClassCastException.
        return newInstance((SavedStateHandle) this.savedStateProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (AuthRepository) this.authRepositoryProvider.get(), (FieldValidator) this.fieldValidatorProvider.get());
    }
}
