/*
 * Turns a ShortTermBookingDAO into a ShortTermBookingLocalDataSource: the DAO comes from a
 * provider when get() runs, DbModule builds the source in the static method, and a null check
 * guards the return.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingLocalDataSource;
import com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingDAO;

public final class DbModule_ProvideShortTermBookingLocalDataSourceFactory implements Factory<ShortTermBookingLocalDataSource> {
  private final DbModule module;

  /**
   * Not called in the constructor, so creating the factory requests no DAO.
   */
  private final Provider<ShortTermBookingDAO> shortTermBookingDAOProvider;

  public DbModule_ProvideShortTermBookingLocalDataSourceFactory(DbModule module,
      Provider<ShortTermBookingDAO> shortTermBookingDAOProvider) {
    this.module = module;
    this.shortTermBookingDAOProvider = shortTermBookingDAOProvider;
  }

  public static DbModule_ProvideShortTermBookingLocalDataSourceFactory create(DbModule module,
      Provider<ShortTermBookingDAO> shortTermBookingDAOProvider) {
    return new DbModule_ProvideShortTermBookingLocalDataSourceFactory(module, shortTermBookingDAOProvider);
  }

  /**
   * Single-argument delegation to DbModule; the DAO is passed straight through.
   */
  public static ShortTermBookingLocalDataSource provideShortTermBookingLocalDataSource(
      DbModule instance, ShortTermBookingDAO shortTermBookingDAO) {
    ShortTermBookingLocalDataSource source = instance.provideShortTermBookingLocalDataSource(shortTermBookingDAO);
    // An exception here, rather than a null source later, if the module returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public ShortTermBookingLocalDataSource get() {
    return provideShortTermBookingLocalDataSource(module, shortTermBookingDAOProvider.get());
  }
}
