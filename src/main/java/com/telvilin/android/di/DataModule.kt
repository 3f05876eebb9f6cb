/*
 * Hilt module, installed in the application-wide singleton component, that binds each repository
 * interface to its implementation. Each provider builds the implementation from the data sources,
 * TelvilinSettings and the sync objects that Hilt resolves by type. The local data sources it
 * receives are the singletons built by the database module, so repositories that share a local
 * source also share its stored data. Provider order inside the class is irrelevant, because Hilt
 * matches parameters to bindings by type at compile time. Twelve repositories are @Reusable, two
 * are unscoped, and none is held as a strict singleton.
 */
package com.telvilin.android.di

import com.telvilin.android.analytics.sync.FirebaseSync
import com.telvilin.android.crm.bluehift.BlueshifSync
import com.telvilin.android.crm.bluehift.BlueshiftManagerImp
import com.telvilin.android.data.access.AccessLocalDataSource
import com.telvilin.android.data.access.AccessRemoteDataSource
import com.telvilin.android.data.access.AccessRepository
import com.telvilin.android.data.access.AccessRepositoryImp
import com.telvilin.android.data.additional_services.AdditionalServicesRemoteDataSource
import com.telvilin.android.data.additional_services.AdditionalServicesRepository
import com.telvilin.android.data.additional_services.AdditionalServicesRepositoryImp
import com.telvilin.android.data.auth.AuthRemoteDataSource
import com.telvilin.android.data.auth.AuthRepository
import com.telvilin.android.data.auth.AuthRepositoryImp
import com.telvilin.android.data.notification.alert.AlertLocalDataSource
import com.telvilin.android.data.notification.alert.AlertRemoteDataSource
import com.telvilin.android.data.notification.alert.AlertRepository
import com.telvilin.android.data.notification.alert.AlertRepositoryImp
import com.telvilin.android.data.notification.push_logs.PushNotificationLogLocalDataSource
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRemoteDataSource
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepositoryImp
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesLocalDataSource
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRemoteDataSource
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepositoryImp
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRepository
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRepositoryImp
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepositoryImp
import com.telvilin.android.data.offer.subscription.SubscriptionLocalDataSource
import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.data.offer.subscription.SubscriptionRepositoryImp
import com.telvilin.android.data.parking.ParkingLocalDataSource
import com.telvilin.android.data.parking.ParkingRemoteDataSource
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.data.parking.ParkingRepositoryImp
import com.telvilin.android.data.payment.PaymentRemoteDataSource
import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.data.payment.PaymentRepositoryImp
import com.telvilin.android.data.pick.PickRepository
import com.telvilin.android.data.pick.PickRepositoryImp
import com.telvilin.android.data.pick.PicksRemoteDataSource
import com.telvilin.android.data.plate_number.PlateNumberRemoteDataSource
import com.telvilin.android.data.plate_number.PlateNumberRepository
import com.telvilin.android.data.plate_number.PlateNumberRepositoryImp
import com.telvilin.android.data.user.UserLocalDataSource
import com.telvilin.android.data.user.UserRemoteDataSource
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.settings.TelvilinSettings

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Has no fields, so each provider's result depends only on its arguments and on the global
 * Dispatchers.IO.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {
    /**
     * This is an unqualified binding, so every plain CoroutineDispatcher request in the singleton
     * graph receives Dispatchers.IO, and a second unqualified CoroutineDispatcher provider would
     * be a duplicate-binding error at compile time. In this module only the user and auth
     * repositories take it. The others that need a dispatcher pass Dispatchers.IO directly, so
     * replacing this binding does not reach them.
     */
    @Provides
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO


    @Provides
    @Reusable
    fun provideUserRepo(
        settings: TelvilinSettings,
        localeDataSource: UserLocalDataSource,
        remoteDataSource: UserRemoteDataSource,
        dispatcher: CoroutineDispatcher,
        firebase: FirebaseSync,
        blueshift: BlueshiftManagerImp
    ): UserRepository {
        // Named arguments make the order here independent of the constructor's parameter order.
        // The parameter name localeDataSource is kept as the constructor spells it.
        return UserRepositoryImp(
            settings = settings,
            localeDataSource = localeDataSource,
            remoteDataSource = remoteDataSource,
            blueshift = blueshift,
            firebaseSync = firebase,
            dispatcher = dispatcher
        )
    }

    /**
     * Takes BlueshifSync, which is a different type from the BlueshiftManagerImp the user
     * repository receives. It also shares the singleton UserLocalDataSource with the user and
     * payment repositories, so all three see the same local user data.
     */
    @Provides
    @Reusable
    fun provideAuthRepo(
        settings: TelvilinSettings,
        userLocalDataSource: UserLocalDataSource,
        authRemoteDataSource: AuthRemoteDataSource,
        blueshift: BlueshifSync,
        ioDispatcher: CoroutineDispatcher
    ): AuthRepository {
        return AuthRepositoryImp(
            settings = settings,
            userLocalDataSource = userLocalDataSource,
            remoteDataSource = authRemoteDataSource,
            blueshift = blueshift,
            ioDispatcher = ioDispatcher
        )
    }

    /**
     * The dispatcher is fixed to Dispatchers.IO rather than taken from the ioDispatcher binding,
     * so overriding that binding leaves this repository unchanged.
     */
    @Provides
    @Reusable
    fun providePayementRepo(
        remoteDataSource: PaymentRemoteDataSource,
        localDataSource: UserLocalDataSource,
        settings: TelvilinSettings
    ): PaymentRepository {
        return PaymentRepositoryImp(
            remoteDataSource = remoteDataSource,
            localDataSource = localDataSource,
            settings = settings,
            dispatcher = Dispatchers.IO
        )

    }

    /**
     * Built from a remote source and settings only, while the database module still provides a
     * ShortTermBookingLocalDataSource. That binding is used there only by the offer composite.
     */
    @Provides
    @Reusable
    fun provideBookingRepo(
        remoteDataSource: ShortTermBookingRemoteDataSource,
        settings: TelvilinSettings
    ): ShortTermBookingRepository {
        return ShortTermBookingRepositoryImp(
            remoteDataSource = remoteDataSource,
            dispatcher = Dispatchers.IO,
            settings = settings,
        )

    }

    /**
     * Passes no dispatcher at all. The two alert stores are mapped by name onto the constructor's
     * own parameter names, so listing local before remote here has no effect.
     */
    @Provides
    @Reusable
    fun provideAlertRepo(
        remoteDataSource: AlertRemoteDataSource,
        localDataSource: AlertLocalDataSource,
        settings: TelvilinSettings
    ): AlertRepository {
        return AlertRepositoryImp(
            alertLocalDataSource = localDataSource,
            alertRemoteDataSource = remoteDataSource,
            settings = settings,
        )

    }

    /**
     * Pairs the push-log remote source with its singleton local store; as with alerts, no
     * dispatcher is passed.
     */
    @Provides
    @Reusable
    fun providePushNotificationRepo(
        remoteDataSource: PushNotificationLogRemoteDataSource,
        localDataSource: PushNotificationLogLocalDataSource,
        settings: TelvilinSettings
    ): PushNotificationLogRepository {
        return PushNotificationLogRepositoryImp(
            pushNotificationLogRemoteDataSource = remoteDataSource,
            pushNotificationLogLocalDataSource = localDataSource,
            settings = settings,
        )

    }

    /**
     * Not scoped, so Hilt calls this method for every injection and each consumer gets its own
     * repository. The local source it wraps is also rebuilt for each injection, but it sits on the
     * singleton access, parking, subscription, scheduled-subscription and short-term-booking
     * stores, so the underlying data stays shared.
     */
    @Provides
    fun providesOfferWithParkingAndAccessesRepo(
        offerWithParkingAndAccessesRemoteDataSource: OfferWithParkingAndAccessesRemoteDataSource,
        offerWithParkingAndAccessesLocalDataSource: OfferWithParkingAndAccessesLocalDataSource,
        settings: TelvilinSettings
    ): OfferWithParkingAndAccessesRepository {
        return OfferWithParkingAndAccessesRepositoryImp(
            settings = settings,
            offerWithParkingAndAccessesRemoteDataSource = offerWithParkingAndAccessesRemoteDataSource,
            offerWithParkingAndAccessesLocalDataSource = offerWithParkingAndAccessesLocalDataSource
        )
    }

    /**
     * Unscoped like the offer repository, so each injection builds a fresh ParkingRepositoryImp,
     * which is handed a fixed Dispatchers.IO.
     */
    @Provides
    fun provideParkingRepo(
        remoteDataSource: ParkingRemoteDataSource,
        settings: TelvilinSettings,
        localDataSource: ParkingLocalDataSource
    ): ParkingRepository {
        return ParkingRepositoryImp(
            ioDispatcher = Dispatchers.IO
            ,
            localDataSource = localDataSource, remoteDataSource = remoteDataSource,
            settings = settings
        )
    }

    /**
     * Uses the singleton scheduled-subscription local store, together with a fixed Dispatchers.IO
     * that the ioDispatcher binding does not affect.
     */
    @Provides
    @Reusable
    fun provideScheduledSubRepo(
        remoteDataSource: ScheduledSubscriptionRemoteDataSource,
        localDataSource: ScheduledSubscriptionLocalDataSource,
        settings: TelvilinSettings
    ): ScheduledSubscriptionRepository {
        return ScheduledSubscriptionRepositoryImp(
            localDataSource = localDataSource,
            remoteDataSource = remoteDataSource,
            settings = settings,
            ioDispatcher = Dispatchers.IO
        )
    }

    /**
     * Same wiring as the scheduled-subscription repository, but on the separate singleton
     * SubscriptionLocalDataSource.
     */
    @Provides
    @Reusable
    fun provideSubscriptionRepo(
        localDataSource: SubscriptionLocalDataSource,
        remoteDataSource: SubscriptionRemoteDataSource,
        settings: TelvilinSettings
    ): SubscriptionRepository {
        return SubscriptionRepositoryImp(
            localDataSource = localDataSource,
            remoteDataSource = remoteDataSource,
            settings = settings,
            ioDispatcher = Dispatchers.IO
        )
    }

    /**
     * Needs only a remote source: no local store, settings or dispatcher are passed in.
     */
    @Provides
    @Reusable
    fun provideAdditionalServicesRepo(
        additionalServicesRemoteDataSource: AdditionalServicesRemoteDataSource
    ): AdditionalServicesRepository {
        return AdditionalServicesRepositoryImp(
            additionalServicesRemoteDataSource = additionalServicesRemoteDataSource,
        )
    }

    /**
     * The AccessLocalDataSource injected here is the same singleton that the offer composite
     * wraps, so both read the same local access data.
     */
    @Provides
    @Reusable
    fun provideAccessRepo(
        localDataSource: AccessLocalDataSource,
        remoteDataSource: AccessRemoteDataSource,
        settings: TelvilinSettings
    ): AccessRepository {
        return AccessRepositoryImp(
            localDataSource = localDataSource,
            remoteDataSource = remoteDataSource,
            settings = settings,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    @Reusable
    fun providePickRepository(
        picksRemoteDataSource: PicksRemoteDataSource
    ): PickRepository {
        // Arguments are positional, so they must follow the constructor order of
        // PickRepositoryImp: the remote source first, then the dispatcher.
        return PickRepositoryImp(picksRemoteDataSource, Dispatchers.IO)
    }

    /**
     * Wires the plate-number repository from a remote source alone, with neither settings nor a
     * dispatcher.
     */
    @Provides
    @Reusable
    fun providePlateNumberRepository(
        plateNumberRemoteDataSource: PlateNumberRemoteDataSource
    ): PlateNumberRepository {
        return PlateNumberRepositoryImp(plateNumberRemoteDataSource)
    }
}
