/*
 * Maps card states to color resources and derives background, text, icon and ripple colors from
 * them. Each constant has a main color and an optional text color. A text color of -1 means none,
 * so text falls back to the main color. Resolved colors come from ContextCompat, and tints keep
 * the main color's RGB with a lower alpha.
 */
package com.telvilin.android.model

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.telvilin.android.R

enum class CardColorType(@ColorRes val colorRes: Int, @ColorRes val textColor: Int = -1) {

    WARNING(R.color.bookingRelocatedColor),
    SUCCESS(R.color.greenTelvilinColor, R.color.bookingCancelDisabledColor),
    ERROR(R.color.redTelvilinColor),
    INFO(R.color.bookingCancelDisabledColor)
}

fun CardColorType.getBgColor(context: Context): Int {
    // INFO uses a fixed bright blue background instead of a tint of its main color.
    if (this == CardColorType.INFO) {
        return ContextCompat.getColor(context, R.color.brightBlue)
    }

    val colorInt = ContextCompat.getColor(context, colorRes)
    // Alpha 22 out of 255 gives a faint tint of the main color.
    return Color.argb(
        22,  // alpha (8%)
        Color.red(colorInt),
        Color.green(colorInt),
        Color.blue(colorInt)
    )
}

fun CardColorType.getTextColor(context: Context): Int {
    // For example, SUCCESS draws its text in bookingCancelDisabledColor, while the other states
    // use their main color.
    return if (textColor != -1) ContextCompat.getColor(context, textColor) else ContextCompat.getColor(context, colorRes)
}

fun CardColorType.getIconColor(context: Context): Int {
    return ContextCompat.getColor(context, colorRes)
}

fun CardColorType.getRippleColor(context: Context): Int {
    val colorInt = ContextCompat.getColor(context, colorRes)
    // Alpha 50 out of 255 is about 20 % opacity, stronger than the background tint.
    return Color.argb(
        50,     // alpha
        Color.red(colorInt),
        Color.green(colorInt),
        Color.blue(colorInt)
    )
}

@ColorRes
fun CardColorType.getIconColorRes(): Int {
    return colorRes
}

@ColorRes
fun CardColorType.getTextColorRes(): Int {
    // Resource-id version of getTextColor with the same fallback rule, for callers that need an id
    // rather than a resolved color.
    return if (textColor != -1) textColor else colorRes
}
