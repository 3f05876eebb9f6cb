/*
 * Opens a private SharedPreferences file named after the app package plus "_preferences". It wraps
 * that file in CustomSharedPreferencesImp and hands the wrapper to TelvilinSettings, so each
 * provider takes the previous one's result.
 */
package com.telvilin.android.di

import android.content.Context
import android.content.SharedPreferences
import com.telvilin.android.settings.CustomSharedPreferences
import com.telvilin.android.settings.CustomSharedPreferencesImp
import com.telvilin.android.settings.TelvilinSettings

class SettingsModule {
    fun provideTelvilinSettings(customSharedPreferences: CustomSharedPreferences): TelvilinSettings =
        TelvilinSettings(customSharedPreferences)

    fun provideCustomSharedPref(sharedPref: SharedPreferences): CustomSharedPreferences =
        CustomSharedPreferencesImp(sharedPref)

    fun provideSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE limits the file to this app's user ID.
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
