/*
 * Supplies a kotlinx.coroutines CoroutineDispatcher from DataModule.ioDispatcher. get() calls the
 * static method with the stored module, and that method checks that the dispatcher is non-null.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataModule_IoDispatcherFactory implements Factory {
  private final DataModule module;

  public DataModule_IoDispatcherFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_IoDispatcherFactory create(DataModule module) {
    return new DataModule_IoDispatcherFactory(module);
  }

  public static CoroutineDispatcher ioDispatcher(DataModule instance) {
    CoroutineDispatcher dispatcher = instance.ioDispatcher();
    // A null dispatcher raises NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  @Override
  public CoroutineDispatcher get() {
    return ioDispatcher(module);
  }
}
