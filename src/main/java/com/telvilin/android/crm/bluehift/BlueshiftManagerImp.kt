/*
 * Connects the app's analytics, in-app message, sync and init interfaces to the Blueshift SDK.
 * init configures the SDK with region, notification channel and in-app messages, then identifies
 * the user by country code. sendEvent turns every property into a string before tracking. syncUser
 * writes the email and customer id into UserInfo on an IO coroutine, and clearUser wipes the
 * UserInfo held in userInfos.
 */
package com.telvilin.android.crm.bluehift

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blueshift.Blueshift
import com.blueshift.BlueshiftRegion
import com.blueshift.model.Configuration
import com.blueshift.model.UserInfo
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.source.AnalyticsSource
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlFragment
import com.telvilin.android.ui.bottombar.search.details.ParkingDetailsFragment
import com.telvilin.android.util.getUserCurrentIsoCountryCode
import java.io.Serializable
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlueshiftManagerImp(
    val applicationContext: Context
) : AnalyticsSource,
    BlueshiftInAppMessage,
    BlueshifSync,
    BlueshiftInit {

    val blueshift: Blueshift = Blueshift.getInstance(applicationContext)
    /**
     * Null until init or syncUser fetches it, so clearUser does nothing before either has run.
     */
    private var userInfos: UserInfo? = null

    override fun getAnalyticsSourceType() = AnalyticsSourceType.BLUESHIFT

    override fun sendEvent(eventName: String, eventProperties: Map<String, Serializable>) {
        // Values are flattened with toString, so a Serializable such as the number 42 reaches
        // Blueshift as "42".
        val properties = HashMap<String, Any>()
        for ((key, value) in eventProperties) {
            properties[key] = value.toString()
        }
        blueshift.trackEvent(eventName, properties, true)
    }

    /**
     * Delegates to the map overload with the event's name and params.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        sendEvent(event.name, event.params)
    }

    override fun init() {
        val configuration = Configuration()
        configuration.apiKey = "YOUR_BLUESHIFT_API_KEY"
        configuration.appIcon = R.drawable.ic_notification_logo_telvilin
        configuration.notificationColor =
            ContextCompat.getColor(applicationContext, R.color.colorBackgroundIcons)
        configuration.region = BlueshiftRegion.EU
        configuration.defaultNotificationChannelDescription =
            applicationContext.getString(R.string.push_notification_sdk_channel_description)
        configuration.defaultNotificationChannelId =
            applicationContext.getString(R.string.push_notification_sdk_channel_id)
        configuration.defaultNotificationChannelName =
            applicationContext.getString(R.string.push_notification_sdk_channel_name)

        // Initialize inApp notifications
        configuration.isInAppEnabled = true

        //Initialize Blueshift SDK with this configuration
        Blueshift.getInstance(applicationContext).initialize(configuration)
        userInfos = UserInfo.getInstance(applicationContext)

        val countryCode = applicationContext.getUserCurrentIsoCountryCode()

        // Only one attribute is sent: the current ISO country code, stored under the key language.
        val userInfoMap = mapOf("language" to countryCode)
        Blueshift.getInstance(applicationContext).identifyUser(userInfoMap, false)
    }

    override fun registerFragmentForInAppMessage(fragment: Fragment) {
        // Fragments without a screen name are skipped, and no registration happens for them.
        getInAppMessageScreenName(fragment)?.let {
            blueshift.registerForInAppMessages(fragment.activity, it)
        }
    }

    /**
     * Returns null for every fragment type not listed, which turns registration into a no-op.
     */
    private fun getInAppMessageScreenName(fragment: Fragment) =  when (fragment) {
        is RemoteControlFragment -> "remote"
        is ParkingDetailsFragment -> "parking"
        else -> null
    }

    override fun unregisterFragmentForInAppMessage(fragment: Fragment) {
        // Unregisters the fragment's whole activity with no screen-name check, so it runs for any
        // fragment.
        blueshift.unregisterForInAppMessages(fragment.activity)
    }

    override fun syncUser(user: User?) {
        // Each call launches on a new IO scope, so syncUser returns at once and the save completes
        // later.
        CoroutineScope(Dispatchers.IO).launch {
            userInfos = UserInfo.getInstance(applicationContext)
            // Email and id are saved only when both the stored info and the user exist, while
            // identification below runs whenever the user exists.
            if (userInfos != null && user != null) {
                userInfos?.email = user.email
                // The numeric id is stored as a string, for example 1234 as "1234", which is the
                // same value passed to identifyUserByCustomerId below.
                userInfos?.retailerCustomerId = user.id.toString()
                userInfos?.save(applicationContext)
            }
            user?.let { blueshift.identifyUserByCustomerId(it.id.toString(), null, false) }
        }
    }

    override fun clearUser() {
        userInfos?.clear(applicationContext)
    }
}
