/*
 * Produces the DatabaseRoom by passing a Context, fetched from its provider on each get(), to
 * DbModule.provideDatabase and rejecting a null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.room.config.DatabaseRoom;

public final class DbModule_ProvideDatabaseFactory implements Factory<DatabaseRoom> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * Static so callers holding a module and a Context can build the database without a factory
   * instance.
   */
  public static DatabaseRoom provideDatabase(DbModule instance, Context context) {
    DatabaseRoom room = instance.provideDatabase(context);
    dagger.internal.Preconditions.checkNotNullFromProvides(room);
    return room;
  }

  @Override
  public DatabaseRoom get() {
    // Each call invokes the module again; this factory keeps no instance of its own.
    return provideDatabase(module, contextProvider.get());
  }
}
