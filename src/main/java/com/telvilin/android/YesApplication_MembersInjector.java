/*
 * Fills YesApplication's four dependency fields. injectMembers asks each provider for a value and
 * writes it into the matching field, always in the same order. The public static setters assign a
 * single field from a value the caller already holds, without touching any provider.
 */
package com.telvilin.android;

import androidx.work.WorkerFactory;

import com.telvilin.android.crm.bluehift.BlueshiftInit;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.notification.NotificationChannelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the @Inject fields of YesApplication; the component calls the static inject methods
 * directly.
 */
public final class YesApplication_MembersInjector implements MembersInjector<YesApplication> {
  /**
   * Providers are kept instead of values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<BlueshiftInit> bluesiftProvider;

  private final Provider<NotificationChannelManager> channelManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public YesApplication_MembersInjector(Provider<WorkerFactory> workerFactoryProvider,
      Provider<BlueshiftInit> bluesiftProvider,
      Provider<NotificationChannelManager> channelManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.bluesiftProvider = bluesiftProvider;
    this.channelManagerProvider = channelManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The arguments are passed on in the same order as the constructor's parameters. Because two of
   * them share no type, a swap would not compile.
   */
  public static MembersInjector<YesApplication> create(Provider<WorkerFactory> workerFactoryProvider,
      Provider<BlueshiftInit> bluesiftProvider,
      Provider<NotificationChannelManager> channelManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new YesApplication_MembersInjector(workerFactoryProvider, bluesiftProvider, channelManagerProvider, userRepositoryProvider);
  }

  /**
   * Every call asks each provider again. Whether a second call gets the same objects depends on
   * how those bindings are scoped.
   */
  @Override
  public void injectMembers(YesApplication instance) {
    // The work factory is read first and the user repository last. A provider that throws stops
    // the sequence and leaves the later fields unset.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectBluesift(instance, bluesiftProvider.get());
    injectChannelManager(instance, channelManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectWorkerFactory(YesApplication instance, WorkerFactory workerFactory) {
    // These are plain field writes, so the fields in YesApplication cannot be private, and a null
    // argument is stored as it is.
    instance.workerFactory = workerFactory;
  }

  public static void injectBluesift(YesApplication instance, BlueshiftInit bluesift) {
    instance.bluesift = bluesift;
  }

  public static void injectChannelManager(YesApplication instance,
      NotificationChannelManager channelManager) {
    instance.channelManager = channelManager;
  }

  public static void injectUserRepository(YesApplication instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
