package com.telvilin.android.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources

object ThemeUtils {
    /**
     * Reused per thread, avoiding an allocation per call without sharing between threads.
     */
    private val TYPED_VALUE: ThreadLocal<TypedValue> = TypedValueUtils()

    /**
     * Resolves a theme attribute to a drawable: color values become a [ColorDrawable],
     * resource references are loaded, anything else yields null.
     */
    @JvmStatic
    fun resolveThemeDrawable(context:Context, attr:Int):Drawable? {
        val tv = TYPED_VALUE.get()
        // Passing true follows references, so a color resource arrives as color data, not an id.
        if (!context.getTheme().resolveAttribute(attr, tv, true)) {
            return null
        }
        if (tv!!.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv!!.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorDrawable(tv!!.data)
        } else if (tv!!.resourceId != 0) {
            return AppCompatResources.getDrawable(context, tv!!.resourceId)
        }
        return null
    }
}
