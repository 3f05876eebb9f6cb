package com.telvilin.android.settings

import java.io.Serializable
import java.lang.reflect.Type

/**
 * Key/value store behind TelvilinSettings (implemented by CustomSharedPreferencesImp).
 * putSerializable stores Int, String, Long and Boolean natively and anything else as JSON,
 * which getSerializable reads back with the given type.
 */
interface CustomSharedPreferences {
    fun clearPreferences()

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getInt(key: String, defaultValue: Int): Int

    fun getLong(key: String, defaultValue: Long): Long

    fun <T : Any> getSerializable(key: String, typeToken: Type): T?

    fun getString(key: String, default: String = ""): String

    fun putSerializable(key: String, serializable: Serializable?)
}
