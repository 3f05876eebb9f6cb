package com.telvilin.android.ui.bottombar.notification;

import factory.DependencyProvider;

import provider.ClickListener;

import com.telvilin.android.data.notification.alert.AlertRepository;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;

public final class NotificationViewModel_Factory implements DependencyProvider<NotificationViewModel> {
  private final ClickListener<AlertRepository> alertRepositoryProvider;

  private final ClickListener<PushNotificationLogRepository> pushNotificationLogRepositoryProvider;

  /**
   * Both providers are stored unresolved; neither repository is fetched until get() is called.
   */
  public NotificationViewModel_Factory(ClickListener<AlertRepository> alertRepositoryProvider,
      ClickListener<PushNotificationLogRepository> pushNotificationLogRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.pushNotificationLogRepositoryProvider = pushNotificationLogRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call builds a new view model, fetching the alert repository first and then the push log
    // repository.
    return newInstance(alertRepositoryProvider.get(), pushNotificationLogRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      ClickListener<AlertRepository> alertRepositoryProvider,
      ClickListener<PushNotificationLogRepository> pushNotificationLogRepositoryProvider) {
    return new NotificationViewModel_Factory(alertRepositoryProvider, pushNotificationLogRepositoryProvider);
  }

  /**
   * The argument order matches the view model constructor: the alert repository, then the push log
   * repository. Swapping them here would not compile, because the types differ.
   */
  public static NotificationViewModel newInstance(AlertRepository alertRepository,
      PushNotificationLogRepository pushNotificationLogRepository) {
    return new NotificationViewModel(alertRepository, pushNotificationLogRepository);
  }
}
