package com.telvilin.android.http.model

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.Pin
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class APIPin(
    @b_2("icon")
    val iconUrl: String = "",

    @b_2("text_color")
    val textColor: String = "",

    @b_2("icon_color")
    val color: String
):Serializable {
    /**
     * The icon string goes through EnumParsing.toIcon, and Pin takes color before textColor.
     */
    fun toPin() =
        Pin(
            EnumParsing.toIcon(iconUrl),
            color,
            textColor
        )
}
