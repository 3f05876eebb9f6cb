/*
 * Builds FetchUserInfosWorker instances in two steps. The constructor takes the runtime Context
 * and WorkerParameters. The user repository is then set as a field through the members injector's
 * static setter.
 */
package com.telvilin.android.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telvilin.android.data.user.UserRepositoryImp;

import javax.inject.Provider;

public final class FetchUserInfosWorker_Factory {
  private final Provider<UserRepositoryImp> userRepositoryProvider;

  public FetchUserInfosWorker_Factory(Provider<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public FetchUserInfosWorker get(Context context, WorkerParameters workerParams) {
    FetchUserInfosWorker instance = newInstance(context, workerParams);
    // Injection must follow construction because the field is set on an existing object.
    // userRepositoryProvider.get() is called once for each worker built.
    FetchUserInfosWorker_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static FetchUserInfosWorker_Factory create(
      Provider<UserRepositoryImp> userRepositoryProvider) {
    return new FetchUserInfosWorker_Factory(userRepositoryProvider);
  }

  public static FetchUserInfosWorker newInstance(Context context, WorkerParameters workerParams) {
    return new FetchUserInfosWorker(context, workerParams);
  }
}
