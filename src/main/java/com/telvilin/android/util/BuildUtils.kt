/*
 * Reports whether the device runs Lollipop or later; Java can call it statically.
 */
package com.telvilin.android.util

import android.os.Build

object BuildUtils {

    @JvmStatic
    fun hasLollipop() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

}
