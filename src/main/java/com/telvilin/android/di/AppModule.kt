/*
 * A Hilt module installed in the singleton component that tells Dagger how to build the app's
 * analytics, CRM, notification, navigation and field-validation objects. Four providers return
 * AnalyticsSource, each marked with one of the nested annotations, and provideAnalyticsManager
 * takes one parameter per annotation and bundles them with TelvilinSettings into one
 * AnalyticsManagerImp. BlueshiftManagerImp is built for four interfaces and
 * FirebaseAnalyticsSource for two, each by its own provider. None of the providers carries a
 * scope, so each request runs the provider again and gets a fresh instance.
 */
package com.telvilin.android.di

import android.content.Context
import com.telvilin.android.analytics.AnalyticsManager
import com.telvilin.android.analytics.AnalyticsManagerImp
import com.telvilin.android.analytics.source.AnalyticsSource
import com.telvilin.android.analytics.source.FacebookAnalyticsSourceImp
import com.telvilin.android.analytics.sync.FirebaseSync
import com.telvilin.android.crm.bluehift.BlueshifSync
import com.telvilin.android.crm.bluehift.BlueshiftInAppMessage
import com.telvilin.android.crm.bluehift.BlueshiftInit
import com.telvilin.android.crm.bluehift.BlueshiftManagerImp
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.notification.NotificationChannelManager
import com.telvilin.android.notification.NotificationChannelManagerImp
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.FieldValidator
import com.telvilin.android.util.nav.Navigator
import com.telvilin.android.util.nav.NavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Without a scope, every injection site receives its own FieldValidator.
     */
    @Provides
    fun providesFieldValidator() =
        FieldValidator()

    /**
     * AnalyticsManagerImp receives the list in its own order: Blueshift, Firebase, Telvilin,
     * Facebook. This is not the order of the parameters.
     */
    @Provides
    fun provideAnalyticsManager(
        @BlueshiftAnalyticsSource blueshiftManager: AnalyticsSource,
        @FirebaseAnalyticsSource firebaseSource: AnalyticsSource,
        @FacebookAnalyticsSource facebookSource: AnalyticsSource,
        @TelvilinAnalyticsSource telvilinAnalyticsSource: AnalyticsSource,
        settings: TelvilinSettings
    ): AnalyticsManager = AnalyticsManagerImp(
        listOf(blueshiftManager, firebaseSource, telvilinAnalyticsSource, facebookSource),
        settings
    )

    /**
     * Carries the same annotation as the first parameter of provideAnalyticsManager.
     */
    @BlueshiftAnalyticsSource
    @Provides
    fun provideBlueshiftAsAnalyticsSource(@ApplicationContext context: Context) : AnalyticsSource {
        return BlueshiftManagerImp(context)
    }

    @FirebaseAnalyticsSource
    @Provides
    fun providesFirebase(@ApplicationContext context: Context) : AnalyticsSource {
        return com.telvilin.android.analytics.source.FirebaseAnalyticsSource(context)
    }

    @FacebookAnalyticsSource
    @Provides
    fun provideFacebookAnalyticsSource(@ApplicationContext context: Context) : AnalyticsSource {
        return FacebookAnalyticsSourceImp(context)
    }

    /**
     * Builds a BlueshiftManagerImp of its own, so the initializer is a different object from the
     * one serving as the analytics source.
     */
    @Provides
    fun provideBlueshiftInitializer(@ApplicationContext context: Context): BlueshiftInit {
        return BlueshiftManagerImp(context)
    }

    /**
     * Needs UserRepository, so building the AnalyticsManager also requires Dagger to supply a
     * UserRepository.
     */
    @TelvilinAnalyticsSource
    @Provides
    fun providesTelvilinAnalytics(@ApplicationContext context: Context, userRepository: UserRepository) : AnalyticsSource {
        // The fully qualified name avoids clashing with the nested TelvilinAnalyticsSource
        // annotation class.
        return com.telvilin.android.analytics.source.TelvilinAnalyticsSource(context, userRepository)
    }

    /**
     * A further BlueshiftManagerImp, separate from the ones returned as BlueshiftInit,
     * AnalyticsSource and BlueshiftInAppMessage.
     */
    @Provides
    fun provideBlueshifRegistration(@ApplicationContext context : Context) : BlueshifSync {
        return BlueshiftManagerImp(context)
    }

    @Provides
    fun provideBlueshifInAppMessage(@ApplicationContext context : Context) : BlueshiftInAppMessage {
        return BlueshiftManagerImp(context)
    }

    /**
     * A second FirebaseAnalyticsSource, separate from the one provided under the
     * FirebaseAnalyticsSource annotation, even though both come from the same class.
     */
    @Provides
    fun provideFirebaseSync(@ApplicationContext context : Context) : FirebaseSync {
        return com.telvilin.android.analytics.source.FirebaseAnalyticsSource(context)
    }

    @Provides
    fun providesNotificationChannelManager() : NotificationChannelManager {
        return NotificationChannelManagerImp()
    }


    /**
     * Unscoped, so each injection gets a new NavigatorImpl.
     */
    @Provides
    fun providesNavigator() : Navigator {
        return NavigatorImpl()
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class BlueshiftAnalyticsSource

    @Retention(AnnotationRetention.RUNTIME)
    annotation class FirebaseAnalyticsSource

    @Retention(AnnotationRetention.RUNTIME)
    annotation class FacebookAnalyticsSource

    @Retention(AnnotationRetention.RUNTIME)
    annotation class TelvilinAnalyticsSource
}
