/*
 * Wraps Android SharedPreferences with typed getters and a single writer, putSerializable, which
 * stores Int, String, Long and Boolean natively and any other value as a Gson JSON string. A value
 * must be read back with the getter matching how it was written, or through getSerializable with a
 * Type describing the stored class. Every write uses apply, so memory updates at once while the
 * disk write happens later.
 */
package com.telvilin.android.settings

import android.content.SharedPreferences

import com.google.gson.Gson

import java.io.Serializable
import java.lang.reflect.Type

class CustomSharedPreferencesImp(private val prefs: SharedPreferences) :
    CustomSharedPreferences {
    private val gson: Gson = Gson()

    override fun clearPreferences() {
        prefs.edit().clear().apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return prefs.getInt(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return prefs.getLong(key, defaultValue)
    }

    override fun <T : Any> getSerializable(key: String, typeToken: Type): T? {
        val storedJson = prefs.getString(key, "")
        // A missing key and an empty stored string both give null instead of reaching Gson.
        return if (storedJson.isNullOrEmpty()) {
            null
        } else {
            gson.fromJson<T>(storedJson, typeToken)
        }
    }

    override fun getString(key: String, default: String): String {
        // The non-null default is returned for an absent key.
        return prefs.getString(key, default)!!
    }

    override fun putSerializable(key: String, serializable: Serializable?) {
        // Kotlin values box to the matching Java types here, so a Long property lands in the long
        // slot that getLong reads. A null argument falls through to the else branch, where Gson
        // writes its JSON null, and getSerializable reads that back as null.
        when (serializable) {
            is Int -> prefs.edit().putInt(key, serializable).apply()
            is String -> prefs.edit().putString(key, serializable).apply()
            is Long -> prefs.edit().putLong(key, serializable).apply()
            is Boolean -> prefs.edit().putBoolean(key, serializable).apply()
            else -> {
                val json = gson.toJson(serializable)
                prefs.edit().putString(key, json).apply()
            }
        }
    }
}
