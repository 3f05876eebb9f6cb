/*
 * Gson model of a pin's icon and colors, converted into a Pin by toPin.
 */
package com.telvilin.android.http.model

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.Pin
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APIPin(
    @SerializedName("icon")
    val iconUrl: String = "",

    @SerializedName("text_color")
    val textColor: String = "",

    @SerializedName("icon_color")
    val color: String
):Serializable {
    /**
     * The "icon" string goes through EnumParsing.toIcon instead of being kept as text, and color
     * is passed before textColor.
     */
    fun toPin() =
        Pin(
            EnumParsing.toIcon(iconUrl),
            color,
            textColor
        )
}
