package com.telvilin.android.di;

import Jb.f_2;

import kc.x_2;

/**
 * Supplies the module's ioDispatcher() result; there are no providers to resolve.
 */
public final class DataModule_IoDispatcherFactory implements f_2 {
  private final DataModule module;

  public DataModule_IoDispatcherFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_IoDispatcherFactory create(DataModule module) {
    return new DataModule_IoDispatcherFactory(module);
  }

  public static x_2 ioDispatcher(DataModule instance) {
    x_2 dispatcher = instance.ioDispatcher();
    android.support.v4.media.session.f_2.s(dispatcher);
    return dispatcher;
  }

  @Override
  public x_2 get() {
    // No result is kept, so every get() calls the module again.
    return ioDispatcher(module);
  }
}
