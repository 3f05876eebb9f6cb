// Stand-in for com.google.firebase:firebase-config, which the package registry does not serve: no Remote Config server; values come from the in-app defaults.
package com.google.firebase.remoteconfig

import android.content.Context
import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.ConcurrentHashMap

/**
 * Remote Config without a server: [fetchAndActivate] always fails (as a fetch does when the service
 * cannot be reached), so every value comes from the defaults set with [setDefaultsAsync], or is the
 * static default ("" for strings, 0 for numbers) for a key that has none.
 */
class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults = ConcurrentHashMap<String, String>()

    @Volatile
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** Reads the defaults from an XML resource of `<entry><key>…</key><value>…</value></entry>` elements. */
    fun setDefaultsAsync(@XmlRes resourceId: Int): Task<Void> = try {
        defaults.putAll(readDefaults(resourceId))
        Tasks.forResult(null)
    } catch (e: Exception) {
        Tasks.forException(FirebaseRemoteConfigException("Could not read the defaults resource $resourceId", e))
    }

    fun fetchAndActivate(): Task<Boolean> =
        Tasks.forException(FirebaseRemoteConfigException("Remote Config has no server in this build: nothing was fetched"))

    fun getString(key: String): String = defaults[key] ?: DEFAULT_VALUE_FOR_STRING

    fun getLong(key: String): Long = defaults[key]?.trim()?.toLongOrNull() ?: DEFAULT_VALUE_FOR_LONG

    private fun readDefaults(resourceId: Int): Map<String, String> {
        val result = HashMap<String, String>()
        context.resources.getXml(resourceId).use { parser ->
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            if (key != null && value != null) result[key!!] = value!!
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
                event = parser.next()
            }
        }
        return result
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_LONG = 0L

        private val instances = ConcurrentHashMap<String, FirebaseRemoteConfig>()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseRemoteConfig =
            instances.getOrPut(app.name) { FirebaseRemoteConfig(app.applicationContext) }
    }
}

class FirebaseRemoteConfigException : FirebaseException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
