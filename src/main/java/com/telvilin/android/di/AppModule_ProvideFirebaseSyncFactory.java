package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import com.telvilin.android.analytics.sync.FirebaseSync;

/**
 * Supplies the FirebaseSync the module builds from a Context; the provider is not called until
 * get().
 */
public final class AppModule_ProvideFirebaseSyncFactory implements f_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideFirebaseSyncFactory(AppModule module, a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideFirebaseSyncFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideFirebaseSyncFactory(module, contextProvider);
  }

  public static FirebaseSync provideFirebaseSync(AppModule instance, Context context) {
    FirebaseSync sync = instance.provideFirebaseSync(context);
    android.support.v4.media.session.f_2.s(sync);
    return sync;
  }

  @Override
  public FirebaseSync get() {
    // A provider yielding anything but a Context fails here with ClassCastException.
    return provideFirebaseSync(module, (Context) contextProvider.get());
  }
}
