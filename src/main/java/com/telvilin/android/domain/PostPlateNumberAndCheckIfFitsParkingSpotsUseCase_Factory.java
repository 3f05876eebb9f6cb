/*
 * Builds a PostPlateNumberAndCheckIfFitsParkingSpotsUseCase from a UserRepository, a
 * ParkingRepository and a CoroutineDispatcher. The dispatcher field and parameters are named
 * ioDispatcher, yet the type asked for is plain CoroutineDispatcher, so whoever supplies the
 * provider decides which dispatcher arrives. get() resolves the user repository, the parking
 * repository and the dispatcher in that order and passes them through newInstance.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.user.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostPlateNumberAndCheckIfFitsParkingSpotsUseCase_Factory implements Factory<PostPlateNumberAndCheckIfFitsParkingSpotsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the three providers as given; nothing is resolved or validated here.
   */
  public PostPlateNumberAndCheckIfFitsParkingSpotsUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static PostPlateNumberAndCheckIfFitsParkingSpotsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PostPlateNumberAndCheckIfFitsParkingSpotsUseCase_Factory(userRepositoryProvider, parkingRepositoryProvider, ioDispatcherProvider);
  }

  public static PostPlateNumberAndCheckIfFitsParkingSpotsUseCase newInstance(
      UserRepository userRepository, ParkingRepository parkingRepository,
      CoroutineDispatcher ioDispatcher) {
    return new PostPlateNumberAndCheckIfFitsParkingSpotsUseCase(userRepository, parkingRepository, ioDispatcher);
  }

  @Override
  public PostPlateNumberAndCheckIfFitsParkingSpotsUseCase get() {
    // Makes three provider calls per invocation and builds one new use case each time; no instance
    // is kept between calls.
    return newInstance(userRepositoryProvider.get(), parkingRepositoryProvider.get(), ioDispatcherProvider.get());
  }
}
