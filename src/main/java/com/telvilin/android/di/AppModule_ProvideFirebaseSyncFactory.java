/*
 * Supplies a FirebaseSync by handing a Context, read from a Provider at each get(), to
 * AppModule.provideFirebaseSync and checking the result for null.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.analytics.sync.FirebaseSync;

public final class AppModule_ProvideFirebaseSyncFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvideFirebaseSyncFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideFirebaseSyncFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideFirebaseSyncFactory(module, contextProvider);
  }

  public static FirebaseSync provideFirebaseSync(AppModule instance, Context context) {
    FirebaseSync sync = instance.provideFirebaseSync(context);
    // NullPointerException is thrown here when the module returns null; otherwise the same object
    // is returned unchanged.
    dagger.internal.Preconditions.checkNotNullFromProvides(sync);
    return sync;
  }

  @Override
  public FirebaseSync get() {
    return provideFirebaseSync(module, (Context) contextProvider.get());
  }
}
