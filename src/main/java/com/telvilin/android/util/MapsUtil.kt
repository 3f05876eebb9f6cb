package com.telvilin.android.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Location helpers shared by the map, the search bar and the remote control screens.
 */
object MapsUtil {

    /**
     * True when the fine location permission (the one these screens request) is granted. A null
     * context (fragment not attached) counts as not granted.
     */
    @JvmStatic
    fun hasLocationPermission(context: Context?): Boolean =
        context != null && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
}
