/*
 * Builds an AnalyticsManager by passing four AnalyticsSource values and a TelvilinSettings to
 * AppModule.provideAnalyticsManager. The constructor and create only store the module and five
 * Providers, so nothing is resolved at construction. get() pulls one value from each Provider,
 * casts it, and hands them all to the static provideAnalyticsManager, which calls the module and
 * rejects a null result. Code that already holds the five dependencies can call the static method
 * directly and skip the Providers.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.analytics.source.AnalyticsSource;
import com.telvilin.android.settings.TelvilinSettings;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory {
  private final AppModule module;

  /**
   * Raw Provider, so its element type is checked only by the cast in get(); a provider yielding
   * something other than an AnalyticsSource throws ClassCastException there.
   */
  private final Provider blueshiftManagerProvider;

  private final Provider firebaseSourceProvider;

  private final Provider facebookSourceProvider;

  private final Provider telvilinAnalyticsSourceProvider;

  private final Provider settingsProvider;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module,
      Provider blueshiftManagerProvider, Provider firebaseSourceProvider,
      Provider facebookSourceProvider, Provider telvilinAnalyticsSourceProvider,
      Provider settingsProvider) {
    this.module = module;
    this.blueshiftManagerProvider = blueshiftManagerProvider;
    this.firebaseSourceProvider = firebaseSourceProvider;
    this.facebookSourceProvider = facebookSourceProvider;
    this.telvilinAnalyticsSourceProvider = telvilinAnalyticsSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module,
      Provider blueshiftManagerProvider, Provider firebaseSourceProvider,
      Provider facebookSourceProvider, Provider telvilinAnalyticsSourceProvider,
      Provider settingsProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, blueshiftManagerProvider,
        firebaseSourceProvider, facebookSourceProvider, telvilinAnalyticsSourceProvider, settingsProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AppModule instance,
      AnalyticsSource blueshiftManager, AnalyticsSource firebaseSource,
      AnalyticsSource facebookSource, AnalyticsSource telvilinAnalyticsSource,
      TelvilinSettings settings) {
    AnalyticsManager manager = instance.provideAnalyticsManager(blueshiftManager, firebaseSource, facebookSource, telvilinAnalyticsSource, settings);
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // manager never reaches the caller.
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public AnalyticsManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the order blueshift,
    // firebase, facebook, Telvilin, settings, and each get() asks every one again.
    return provideAnalyticsManager(module, (AnalyticsSource) blueshiftManagerProvider.get(), (AnalyticsSource) firebaseSourceProvider.get(), (AnalyticsSource) facebookSourceProvider.get(), (AnalyticsSource) telvilinAnalyticsSourceProvider.get(), (TelvilinSettings) settingsProvider.get());
  }
}
