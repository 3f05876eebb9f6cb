/*
 * Builds a GetNewNotificationUseCase from an AlertRepository and a PushNotificationLogRepository,
 * each reached through a Provider. Unlike most sibling factories here, it takes no
 * CoroutineDispatcher, so the use case receives only the two repositories. get() resolves the
 * alert repository, then the push-log repository, and passes them to newInstance in that order.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.notification.alert.AlertRepository;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;

public final class GetNewNotificationUseCase_Factory implements Factory<GetNewNotificationUseCase> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  private final Provider<PushNotificationLogRepository> pushNotificationLogRepositoryProvider;

  public GetNewNotificationUseCase_Factory(Provider<AlertRepository> alertRepositoryProvider,
      Provider<PushNotificationLogRepository> pushNotificationLogRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.pushNotificationLogRepositoryProvider = pushNotificationLogRepositoryProvider;
  }

  /**
   * Same as the constructor, offered as a static entry point alongside newInstance.
   */
  public static GetNewNotificationUseCase_Factory create(
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<PushNotificationLogRepository> pushNotificationLogRepositoryProvider) {
    return new GetNewNotificationUseCase_Factory(alertRepositoryProvider, pushNotificationLogRepositoryProvider);
  }

  public static GetNewNotificationUseCase newInstance(AlertRepository alertRepository,
      PushNotificationLogRepository pushNotificationLogRepository) {
    return new GetNewNotificationUseCase(alertRepository, pushNotificationLogRepository);
  }

  @Override
  public GetNewNotificationUseCase get() {
    // A null provider would throw NullPointerException here, not at construction.
    return newInstance(alertRepositoryProvider.get(), pushNotificationLogRepositoryProvider.get());
  }
}
