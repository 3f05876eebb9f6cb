/*
 * Hilt module that opens the app's single Room database and hands out its DAOs and the local data
 * sources built on them. provideDatabase is the root: every DAO provider takes the singleton
 * DatabaseRoom, and each local data source takes one or more DAOs. The offer data source composes
 * five other local sources, and the repositories of the data module sit on top of these. All
 * bindings except the offer composite are @Singleton, so each DAO and store exists once per
 * application process and all consumers share it. Scoped bindings are created lazily, on first
 * request, and then cached by the component.
 */
package com.telvilin.android.di

import android.content.Context

import androidx.room.Room

import com.telvilin.android.data.access.AccessLocalDataSource
import com.telvilin.android.data.notification.alert.AlertLocalDataSource
import com.telvilin.android.data.notification.push_logs.PushNotificationLogLocalDataSource
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesLocalDataSource
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingLocalDataSource
import com.telvilin.android.data.offer.subscription.SubscriptionLocalDataSource
import com.telvilin.android.data.parking.ParkingLocalDataSource
import com.telvilin.android.data.user.UserLocalDataSource
import com.telvilin.android.room.config.DatabaseConfig
import com.telvilin.android.room.config.DatabaseConfigImp
import com.telvilin.android.room.config.DatabaseRoom
import com.telvilin.android.room.config.migration.Migration_11_12
import com.telvilin.android.room.config.migration.Migration_12_13
import com.telvilin.android.room.config.migration.Migration_13_14
import com.telvilin.android.room.config.migration.Migration_14_15
import com.telvilin.android.room.config.migration.Migration_15_16
import com.telvilin.android.room.config.migration.Migration_16_17
import com.telvilin.android.room.config.migration.Migration_17_18
import com.telvilin.android.room.config.migration.Migration_18_19
import com.telvilin.android.room.config.migration.Migration_19_20
import com.telvilin.android.room.config.migration.Migration_20_21
import com.telvilin.android.room.config.migration.Migration_21_22
import com.telvilin.android.room.config.migration.Migration_22_23
import com.telvilin.android.room.config.migration.Migration_23_24
import com.telvilin.android.room.config.migration.Migration_24_25
import com.telvilin.android.room.config.migration.Migration_25_26
import com.telvilin.android.room.config.migration.Migration_26_27
import com.telvilin.android.room.config.migration.Migration_27_28
import com.telvilin.android.room.config.migration.Migration_28_29
import com.telvilin.android.room.config.migration.Migration_29_30
import com.telvilin.android.room.feat.access.AccessDAO
import com.telvilin.android.room.feat.access.AccessLocalDataSourceImp
import com.telvilin.android.room.feat.notification.alert.AlertDAO
import com.telvilin.android.room.feat.notification.alert.AlertLocalDataSourceImp
import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO
import com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogDAO
import com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogLocalDataSourceImp
import com.telvilin.android.room.feat.offer.OfferWithParkingAndAccessesLocalDataSourceImp
import com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionDAO
import com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSourceImp
import com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingDAO
import com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingLocalDataSourceImp
import com.telvilin.android.room.feat.offer.subscription.SubscriptionDAO
import com.telvilin.android.room.feat.offer.subscription.SubscriptionLocalDataSourceImp
import com.telvilin.android.room.feat.parking.ParkingDAO
import com.telvilin.android.room.feat.parking.ParkingLocalDataSourceImp
import com.telvilin.android.room.feat.pictures.PictureDAO
import com.telvilin.android.room.feat.user.UserDAO
import com.telvilin.android.room.feat.user.UserLocalDataSourceImp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DbModule {

    /**
     * One instance per process. Every DAO below comes from it, so they all share its connections
     * and its table-invalidation tracking.
     */
    @Singleton
    @Provides
    fun provideDatabase(
        @ApplicationContext context: Context
    ): DatabaseRoom {
        // The name "Telvilin_DB" selects the on-disk file, and changing it would start from an
        // empty database. allowMainThreadQueries turns off Room's check that throws when a query
        // runs on the main thread. Room picks migrations by the start and end versions each one
        // declares and runs them in sequence. If the steps match their names, a database found at
        // version 14 runs 14→15, 15→16 and so on up to DatabaseRoom's version.
        // fallbackToDestructiveMigration applies when no path exists, for example a database below
        // version 11. In that case Room drops and recreates the tables, and local data is lost.
        return Room.databaseBuilder(
            context,
            DatabaseRoom::class.java,
            "Telvilin_DB",
        ).allowMainThreadQueries().addMigrations(
            Migration_11_12(),
            Migration_12_13(),
            Migration_13_14(),
            Migration_14_15(),
            Migration_15_16(),
            Migration_16_17(),
            Migration_17_18(),
            Migration_18_19(),
            Migration_19_20(),
            Migration_20_21(),
            Migration_21_22(),
            Migration_22_23(),
            Migration_23_24(),
            Migration_24_25(),
            Migration_25_26(),
            Migration_26_27(),
            Migration_27_28(),
            Migration_28_29(),
            Migration_29_30(),
        ).fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun providesParkingDAO(
        database: DatabaseRoom,
    ): ParkingDAO = database.getParkingDAO()

    /**
     * This single PictureDAO is handed to both the parking and the access local sources, so they
     * share one picture store.
     */
    @Singleton
    @Provides
    fun providePicturesDAO(
        database: DatabaseRoom,
    ): PictureDAO = database.getPicturesDAO()

    @Singleton
    @Provides
    fun provideUserDAO(
        database: DatabaseRoom,
    ): UserDAO = database.getUserDAO()

    /**
     * Parking rows and their pictures are read through separate DAOs of the same database.
     */
    @Singleton
    @Provides
    fun provideParkingLocalDataSource(
        parkingDAO: ParkingDAO,
        pictureDAO: PictureDAO
    ): ParkingLocalDataSource {
        return ParkingLocalDataSourceImp(parkingDAO = parkingDAO, pictureDAO = pictureDAO)
    }

    @Singleton
    @Provides
    fun provideAccessLocalDataSource(
        accessDAO: AccessDAO,
        pictureDAO: PictureDAO
    ): AccessLocalDataSource {
        return AccessLocalDataSourceImp(accessDao = accessDAO, pictureDAO = pictureDAO)
    }

    /**
     * Besides the user DAO, this also takes DatabaseConfig, which is built around the same
     * DatabaseRoom instance.
     */
    @Singleton
    @Provides
    fun provideUserLocalDataSource(
        userDAO: UserDAO,
        dbConfig: DatabaseConfig
    ): UserLocalDataSource {
        return UserLocalDataSourceImp(userDao = userDAO, dbConfig = dbConfig)
    }


    /**
     * DatabaseConfigImp receives the whole singleton database rather than a DAO. In this module,
     * only the user local source consumes it.
     */
    @Singleton
    @Provides
    fun provideDatabaseConfig(
        database: DatabaseRoom,
    ): DatabaseConfig = DatabaseConfigImp(database)

    @Singleton
    @Provides
    fun provideAccessDAO(
        database: DatabaseRoom,
    ): AccessDAO = database.getAccessDAO()

    /**
     * Combines two DAOs; the AlertResultDAO is passed under the parameter name
     * alertNotificationDao.
     */
    @Singleton
    @Provides
    fun provideAlertLocalDataSource(
        alertDAO: AlertDAO,
        alertNotificationDAO: AlertResultDAO
    ): AlertLocalDataSource =
        AlertLocalDataSourceImp(
            alertDao = alertDAO,
            alertNotificationDao = alertNotificationDAO
        )

    /**
     * Together with the alert-result provider below, this supplies both DAOs of the alert local
     * source from the one database.
     */
    @Singleton
    @Provides
    fun provideAlertDAO(database: DatabaseRoom): AlertDAO = database.getAlertDAO()

    @Singleton
    @Provides
    fun provideAlertNotificationDAO(database: DatabaseRoom): AlertResultDAO =
        database.getAlertResultDAO()

    /**
     * Wraps a single DAO; the log source depends on nothing else from this module.
     */
    @Singleton
    @Provides
    fun providePushNotificationLogLocalDataSource(
        pushNotificationLogDAO: PushNotificationLogDAO
    ): PushNotificationLogLocalDataSource =
        PushNotificationLogLocalDataSourceImp(
            pushNotificationLogDao = pushNotificationLogDAO
        )

    @Singleton
    @Provides
    fun providePushNotificationLogDAO(database: DatabaseRoom): PushNotificationLogDAO =
        database.getPushNotificationLogDAO()

    /**
     * This is the only unscoped binding in the module, so each injection creates a new composite.
     * The five stores inside are singletons, so separate composites still see the same data. It is
     * the only consumer here of ShortTermBookingLocalDataSource.
     */
    @Provides
    fun provideOfferWithParkingAndAccessesLocalDataSource(
        accessLocalDataSource: AccessLocalDataSource,
        parkingLocalDataSource: ParkingLocalDataSource,
        subscriptionLocalDataSource: SubscriptionLocalDataSource,
        scheduledSubscriptionLocalDataSource: ScheduledSubscriptionLocalDataSource,
        shortTermBookingLocalDataSource: ShortTermBookingLocalDataSource
    ): OfferWithParkingAndAccessesLocalDataSource {
        return OfferWithParkingAndAccessesLocalDataSourceImp(
            accessLocalDataSource = accessLocalDataSource,
            parkingLocalDataSource = parkingLocalDataSource,
            subscriptionLocalDataSource = subscriptionLocalDataSource,
            scheduledSubscriptionLocalDataSource = scheduledSubscriptionLocalDataSource,
            shortTermBookingLocalDataSource = shortTermBookingLocalDataSource
        )
    }

    /**
     * Each offer-type local store wraps exactly one DAO and is kept as a singleton, so the offer
     * composite and the repositories share it.
     */
    @Provides
    @Singleton
    fun provideScheduledSubscriptionLocalDataSource(
        scheduledSubscriptionDAO: ScheduledSubscriptionDAO
    ): ScheduledSubscriptionLocalDataSource {
        return ScheduledSubscriptionLocalDataSourceImp(
            scheduledSubscriptionDAO = scheduledSubscriptionDAO
        )
    }

    @Singleton
    @Provides
    fun provideScheduledSubscriptionDAO(
        database: DatabaseRoom,
    ): ScheduledSubscriptionDAO = database.getScheduledSubscriptionDAO()

    /**
     * A singleton over SubscriptionDAO; the subscription repository and the offer composite get
     * this same instance.
     */
    @Provides
    @Singleton
    fun provideSubscriptionLocalDataSource(
        subscriptionDAO: SubscriptionDAO
    ): SubscriptionLocalDataSource {
        return SubscriptionLocalDataSourceImp(
            subscriptionDAO = subscriptionDAO
        )
    }

    @Singleton
    @Provides
    fun provideSubscriptionDAO(
        database: DatabaseRoom,
    ): SubscriptionDAO = database.getSubscriptionDAO()

    /**
     * A singleton over ShortTermBookingDAO; in these modules it is reached only through the offer
     * composite.
     */
    @Provides
    @Singleton
    fun provideShortTermBookingLocalDataSource(
        shortTermBookingDAO: ShortTermBookingDAO
    ): ShortTermBookingLocalDataSource {
        return ShortTermBookingLocalDataSourceImp(
            shortTermBookingDAO = shortTermBookingDAO
        )
    }

    /**
     * Last DAO drawn from the shared database; like the others, it is scoped once per process.
     */
    @Singleton
    @Provides
    fun provideShortTermBookingDAO(
        database: DatabaseRoom,
    ): ShortTermBookingDAO = database.getShortTermBookingDAO()
}
