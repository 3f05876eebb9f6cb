/*
 * Builds an OrderYespassUseCase from an AdditionalServicesRepository and a UserRepository, with no
 * CoroutineDispatcher among its inputs. Both repositories are held as Providers and resolved only
 * inside get(), which then hands them to newInstance.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.additional_services.AdditionalServicesRepository;
import com.telvilin.android.data.user.UserRepository;

public final class OrderYespassUseCase_Factory implements Factory<OrderYespassUseCase> {
  /**
   * Becomes the first argument to newInstance and so to the use case constructor.
   */
  private final Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OrderYespassUseCase_Factory(
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static OrderYespassUseCase_Factory create(
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OrderYespassUseCase_Factory(additionalServicesRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameter order, additional services then user, matches the use case constructor. The two
   * types differ, so a swap would not compile.
   */
  public static OrderYespassUseCase newInstance(
      AdditionalServicesRepository additionalServicesRepository,
      UserRepository userRepository) {
    return new OrderYespassUseCase(additionalServicesRepository, userRepository);
  }

  @Override
  public OrderYespassUseCase get() {
    return newInstance(additionalServicesRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
