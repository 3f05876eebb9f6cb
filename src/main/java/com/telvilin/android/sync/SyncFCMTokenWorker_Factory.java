package com.telvilin.android.sync;

import Kb.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telvilin.android.data.user.UserRepositoryImp;

public final class SyncFCMTokenWorker_Factory {
  private final a_2 userRepositoryProvider;

  public SyncFCMTokenWorker_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The worker is constructed before userRepository is set, so its constructor must not read that
   * field.
   */
  public SyncFCMTokenWorker get(Context context, WorkerParameters params) {
    SyncFCMTokenWorker instance = newInstance(context, params);
    // The cast targets the concrete UserRepositoryImp, so binding any other implementation fails
    // here with ClassCastException.
    SyncFCMTokenWorker_MembersInjector.injectUserRepository(instance,
        (UserRepositoryImp) userRepositoryProvider.get());
    return instance;
  }

  public static SyncFCMTokenWorker_Factory create(
      a_2 userRepositoryProvider) {
    return new SyncFCMTokenWorker_Factory(userRepositoryProvider);
  }

  public static SyncFCMTokenWorker newInstance(Context context, WorkerParameters params) {
    return new SyncFCMTokenWorker(context, params);
  }
}
