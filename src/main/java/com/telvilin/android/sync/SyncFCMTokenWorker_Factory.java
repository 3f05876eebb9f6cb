/*
 * Builds SyncFCMTokenWorker objects: get calls the constructor with the Context and
 * WorkerParameters passed at run time, then takes a UserRepositoryImp from the held provider and
 * stores it in the new worker.
 */
package com.telvilin.android.sync;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telvilin.android.data.user.UserRepositoryImp;

public final class SyncFCMTokenWorker_Factory {
  private final Provider userRepositoryProvider;

  public SyncFCMTokenWorker_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public SyncFCMTokenWorker get(Context context, WorkerParameters params) {
    SyncFCMTokenWorker instance = newInstance(context, params);
    // Runs after construction, so userRepository is still unset inside the worker's constructor
    // but set by the time get returns.
    SyncFCMTokenWorker_MembersInjector.injectUserRepository(instance,
        (UserRepositoryImp) userRepositoryProvider.get());
    return instance;
  }

  public static SyncFCMTokenWorker_Factory create(
      Provider userRepositoryProvider) {
    return new SyncFCMTokenWorker_Factory(userRepositoryProvider);
  }

  public static SyncFCMTokenWorker newInstance(Context context, WorkerParameters params) {
    return new SyncFCMTokenWorker(context, params);
  }
}
