/*
 * Keeps a random per-install identifier in the private "uuid" preferences file under the key "id".
 * getUUID returns the stored value, and generates and saves one when it is missing or empty. The
 * public createUUID always replaces the stored value. clear wipes the file, so the next getUUID
 * call generates a new identifier.
 */
package com.telvilin.android.manager

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import androidx.annotation.Keep

import java.util.UUID

class UUIDManager {

    fun createUUID(context: Context): String {
        val preferences = context.getSharedPreferences("uuid", Context.MODE_PRIVATE)
        return createUUID(preferences)
    }

    fun getUUID(context: Context): String {
        val preferences = context.getSharedPreferences("uuid", Context.MODE_PRIVATE)
        var uuid = preferences.getString("id", null)
        if (TextUtils.isEmpty(uuid)) {
            uuid = createUUID(preferences)
        }
        return uuid!!
    }

    private fun createUUID(preferences: SharedPreferences): String {
        val uuid = UUID.randomUUID()
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads see the new id.
        preferences.edit().putString("id", uuid.toString()).apply()
        return uuid.toString()
    }

    companion object {

        @Keep
        fun clear(context: Context) {
            val preferences = context.getSharedPreferences("uuid", Context.MODE_PRIVATE)
            preferences.edit().clear().apply()
        }
    }
}
