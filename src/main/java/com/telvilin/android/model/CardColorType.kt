package com.telvilin.android.model

import androidx.annotation.ColorRes

import com.telvilin.android.R

/**
 * A textColor of -1 means no text colour is given; only SUCCESS sets one.
 */
enum class CardColorType(@ColorRes val colorRes: Int, @ColorRes val textColor: Int = -1) {

    WARNING(R.color.bookingRelocatedColor),
    SUCCESS(R.color.greenTelvilinColor, R.color.bookingCancelDisabledColor),
    ERROR(R.color.redTelvilinColor),
    INFO(R.color.bookingCancelDisabledColor)
}
