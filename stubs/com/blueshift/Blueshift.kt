// Stand-in for com.blueshift:android-sdk-x, which the package registry does not serve: the CRM/marketing service is not rebuilt; calls are logged.
package com.blueshift

import android.app.Activity
import android.content.Context
import android.util.Log
import com.blueshift.model.Configuration

/**
 * Talks to no server: each identify/track/in-app call is written to the log, so the app's code runs as
 * with the real SDK, minus delivery.
 */
class Blueshift private constructor() {

    @Volatile
    var configuration: Configuration? = null
        private set

    fun initialize(configuration: Configuration) {
        this.configuration = configuration
        record("initialize region=${configuration.region} inApp=${configuration.isInAppEnabled}")
    }

    fun identifyUser(details: Map<String, Any?>?, canBatchThisEvent: Boolean) {
        record("identify $details batch=$canBatchThisEvent")
    }

    fun identifyUserByCustomerId(customerId: String?, details: Map<String, Any?>?, canBatchThisEvent: Boolean) {
        record("identify customerId=$customerId $details batch=$canBatchThisEvent")
    }

    fun trackEvent(eventName: String, params: Map<String, Any?>?, canBatchThisEvent: Boolean) {
        record("event $eventName $params batch=$canBatchThisEvent")
    }

    fun registerForInAppMessages(activity: Activity?, screenName: String?) {
        record("in-app register ${activity?.javaClass?.simpleName} screen=$screenName")
    }

    fun unregisterForInAppMessages(activity: Activity?) {
        record("in-app unregister ${activity?.javaClass?.simpleName}")
    }

    internal fun record(entry: String) {
        Log.d(TAG, entry)
    }

    companion object {
        private const val TAG = "Blueshift"

        @Volatile
        private var instance: Blueshift? = null

        /** The process-wide instance; [context] is not needed without a server. */
        @JvmStatic
        fun getInstance(context: Context): Blueshift =
            instance ?: synchronized(this) {
                instance ?: Blueshift().also { instance = it }
            }
    }
}
