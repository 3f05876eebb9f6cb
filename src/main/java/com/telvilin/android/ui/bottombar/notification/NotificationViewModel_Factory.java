/*
 * Builds NotificationViewModel instances from two providers, one for AlertRepository and one for
 * PushNotificationLogRepository. create() and the constructor only store the providers. Each get()
 * resolves both and passes the repositories to newInstance, which calls the view-model constructor
 * with them in that same order.
 */
package com.telvilin.android.ui.bottombar.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.notification.alert.AlertRepository;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  /**
   * Like the alert provider, this one stays unresolved until get(), so neither repository is
   * requested while the factory is being created.
   */
  private final Provider<PushNotificationLogRepository> pushNotificationLogRepositoryProvider;

  public NotificationViewModel_Factory(Provider<AlertRepository> alertRepositoryProvider,
      Provider<PushNotificationLogRepository> pushNotificationLogRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.pushNotificationLogRepositoryProvider = pushNotificationLogRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Both providers are resolved on every call, the alert repository first; if that call throws,
    // the push-log provider is never asked and no view model is built.
    return newInstance(alertRepositoryProvider.get(), pushNotificationLogRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<PushNotificationLogRepository> pushNotificationLogRepositoryProvider) {
    return new NotificationViewModel_Factory(alertRepositoryProvider, pushNotificationLogRepositoryProvider);
  }

  public static NotificationViewModel newInstance(AlertRepository alertRepository,
      PushNotificationLogRepository pushNotificationLogRepository) {
    return new NotificationViewModel(alertRepository, pushNotificationLogRepository);
  }
}
