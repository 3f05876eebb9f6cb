package com.telvilin.android.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.telvilin.android.crm.bluehift.BlueshifSync
import com.telvilin.android.data.auth.AuthRepositoryImp
import com.telvilin.android.data.notification.alert.AlertRepositoryImp
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepositoryImp
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepositoryImp
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepositoryImp
import com.telvilin.android.data.offer.subscription.SubscriptionRepositoryImp
import com.telvilin.android.data.parking.ParkingRepositoryImp
import com.telvilin.android.data.payment.PaymentRepositoryImp
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.di.HttpModule
import com.telvilin.android.di.SettingsModule
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.room.config.DatabaseConfigImp
import com.telvilin.android.room.config.DatabaseRoom
import com.telvilin.android.room.feat.access.AccessLocalDataSourceImp
import com.telvilin.android.room.feat.notification.alert.AlertLocalDataSourceImp
import com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogLocalDataSourceImp
import com.telvilin.android.room.feat.offer.OfferWithParkingAndAccessesLocalDataSourceImp
import com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSourceImp
import com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingLocalDataSourceImp
import com.telvilin.android.room.feat.offer.subscription.SubscriptionLocalDataSourceImp
import com.telvilin.android.room.feat.parking.ParkingLocalDataSourceImp
import com.telvilin.android.room.feat.user.UserLocalDataSourceImp
import kotlinx.coroutines.Dispatchers

/**
 * The data layer joined as the app joins it: HttpModule's providers for the network side, the
 * local sources as DbModule builds them (over an in-memory Room), repositories as DataModule does.
 */
class DataLayer {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val http = HttpModule()
    val db = Room.inMemoryDatabaseBuilder(context, DatabaseRoom::class.java).allowMainThreadQueries().build()
    val settings = SettingsModule().run { provideTelvilinSettings(provideCustomSharedPref(provideSharedPreferences(context))) }

    private val retrofit = http.provideRetrofit(
        http.provideBaseUrl(),
        http.provideApiClient(
            http.provideOkHttpClient(context), http.provideTelvilinCookieJar(settings),
            http.provideLoggingInterceptor(), http.provideUserAgentInterceptor(context),
            http.provideHeadersInterceptor(context, settings),
        ),
        http.provideGson(),
    )
    private val parkingRemote = http.provideParkingRemoteDataSource(http.provideParkingService(retrofit), retrofit)
    private val subscriptionRemote = http.provideSubscriptionRemoteDataSource(http.provideSubscriptionService(retrofit), retrofit)
    private val userLocal = UserLocalDataSourceImp(db.getUserDAO(), DatabaseConfigImp(db))
    private val parkingLocal = ParkingLocalDataSourceImp(db.getParkingDAO(), db.getPicturesDAO())
    private val subscriptionLocal = SubscriptionLocalDataSourceImp(db.getSubscriptionDAO())

    /** The CRM (Blueshift) is no part of the data layer under test. */
    private val noCrm = object : BlueshifSync {
        override fun syncUser(user: User) {}
        override fun clearUser() {}
    }

    val auth = AuthRepositoryImp(settings, userLocal,
        http.provideAuthRemoteDataSource(http.provideAuthService(retrofit), retrofit), noCrm, Dispatchers.IO)
    val users = UserRepositoryImp(settings, userLocal,
        http.provideUserRemoteDataSource(http.provideUserService(retrofit), retrofit), noCrm, {}, Dispatchers.IO)
    val bookings = ShortTermBookingRepositoryImp(
        http.provideBookingRemoteDataSource(http.provideBookingService(retrofit), retrofit), Dispatchers.IO, settings)
    val parkings = ParkingRepositoryImp(parkingRemote, settings, parkingLocal, Dispatchers.IO)
    val payments = PaymentRepositoryImp(
        http.providePaymentRemoteDataSource(http.providePaymentService(retrofit),
            http.provideStripeService(http.providesStripe(context)), retrofit),
        userLocal, settings, Dispatchers.IO)
    val subscriptions = SubscriptionRepositoryImp(subscriptionLocal, subscriptionRemote, settings, Dispatchers.IO)
    val alerts = AlertRepositoryImp(AlertLocalDataSourceImp(db.getAlertDAO(), db.getAlertResultDAO()),
        http.provideAlertRemoteDataSource(http.provideAlertService(retrofit), retrofit), settings)
    val pushLogs = PushNotificationLogRepositoryImp(
        http.providePushNotificationLogRemoteDataSource(http.providesPushNotificationLogService(retrofit), retrofit),
        PushNotificationLogLocalDataSourceImp(db.getPushNotificationLogDAO()), settings)
    val offers = OfferWithParkingAndAccessesRepositoryImp(
        settings,
        http.provideOffersWithParkingAndAccessesRemoteDataSource(
            http.provideAccessRemoteDataSource(http.provideAccessService(retrofit), retrofit),
            parkingRemote,
            http.provideScheduledSubscriptionRemoteDataSource(http.provideScheduledSubscriptionsService(retrofit), retrofit),
            http.provideBookingRemoteDataSource(http.provideBookingService(retrofit), retrofit),
            subscriptionRemote,
        ),
        OfferWithParkingAndAccessesLocalDataSourceImp(
            AccessLocalDataSourceImp(db.getAccessDAO(), db.getPicturesDAO()), parkingLocal, subscriptionLocal,
            ScheduledSubscriptionLocalDataSourceImp(db.getScheduledSubscriptionDAO()),
            ShortTermBookingLocalDataSourceImp(db.getShortTermBookingDAO()),
        ),
    )
}

/** The value of a successful result; anything else fails the test with the result in the message. */
fun <T> com.telvilin.android.util.IOResult<T>.ok(): T =
    (this as? com.telvilin.android.util.IOResult.Success)?.data ?: throw AssertionError("expected Success, got $this")
