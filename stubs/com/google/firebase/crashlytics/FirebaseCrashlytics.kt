// Stand-in for com.google.firebase:firebase-crashlytics, which the package registry does not serve: crash reporting is not rebuilt; custom keys are kept in memory and logged.
package com.google.firebase.crashlytics

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/**
 * Sends nothing anywhere: there is no crash-report server in this build. The custom keys that would be
 * attached to a crash report are kept in memory for the life of the process and written to the log.
 */
class FirebaseCrashlytics private constructor() {

    private val customKeys = ConcurrentHashMap<String, String>()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
        Log.d(TAG, "custom key $key = $value")
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
