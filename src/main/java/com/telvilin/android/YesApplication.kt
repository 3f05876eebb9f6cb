package com.telvilin.android

import android.os.Build

import androidx.work.Configuration
import androidx.work.WorkerFactory

import com.bumptech.glide.Glide
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.telvilin.android.analytics.utils.AdjustLifecycleCallbacks
import com.telvilin.android.crm.bluehift.BlueshiftInit
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.notification.NotificationChannelManager
import com.telvilin.android.util.getAPIKey
import com.telvilin.android.util.glide.SvgModule

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import timber.log.Timber

/**
 * Android Application, initializes logging, Firebase, notification channels and third-party SDKs.
 */
@HiltAndroidApp
class YesApplication : Hilt_YesApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject lateinit var bluesift: BlueshiftInit
    @Inject lateinit var channelManager: NotificationChannelManager
    @Inject lateinit var userRepository: UserRepository

    override fun onCreate() {
        // Hilt injects the @Inject fields during super.onCreate(), so it must run before any step
        // below that uses them.
        super.onCreate()
        initializeLogging()
        initFirebaseRemoteConfig()
        // Runs after injection because it reads the user ID from userRepository.
        setupCrashlytics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create notifications channels only on Android 8+
            channelManager.createChannels(this)
        }

        // Initialize Blueshift SDK
        bluesift.init()

        // Initialize the Places SDK
        Places.initialize(applicationContext, applicationContext.getAPIKey("mapsApiKey"))

        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        // No annotation processor generates Glide's app module, so the SVG module's decoder goes into
        // Glide's registry here, before any load (the parkings' info icons are SVGs, loadSvgIntoLeftDrawable).
        Glide.get(this).let { SvgModule().registerComponents(this, it, it.registry) }

    }

    /**
     * WorkManager builds its workers with this configuration, so they are created by the injected
     * factory rather than the default one.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    private fun initializeLogging() = Timber.plant(TimberTree())

    /**
     * Init Firebase Remote Config, which allow us to dynamically update the value of different parameters in the app.
     */
    private fun initFirebaseRemoteConfig() {
        // Firebase's init provider sets the default app up before onCreate on a device; a host that starts
        // no content providers (Robolectric) gets it here, from the same google_app_id resources.
        FirebaseRemoteConfig.getInstance(FirebaseApp.initializeApp(this) ?: FirebaseApp.getInstance()).apply {
            // The value is applied as the minimum fetch interval in seconds: 21600 s is 6 hours.
            val cacheExpiration: Long = 21600L
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build()
            // Applied asynchronously; the result of the returned task is not awaited here.
            setConfigSettingsAsync(configSettings)
        }
    }

    /**
     * Set different useful custom keys to find Crashlytics crash reports
     */
    private fun setupCrashlytics() {
        FirebaseCrashlytics.getInstance().apply {
            setCustomKey("USER_ID", userRepository.getUserID())
            setCustomKey("GIT_SHA", "1afe777")
            setCustomKey("BUILD_TIME", "07-11-2024 4::13:15 PM UTC")
        }
    }

}
