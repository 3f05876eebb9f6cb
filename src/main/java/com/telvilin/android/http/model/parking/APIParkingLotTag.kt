/*
 * A Gson-mapped tag description for a parking lot, with a method that converts it into the app's
 * ParkingLotTag.
 */
package com.telvilin.android.http.model.parking

import com.google.gson.annotations.SerializedName
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.parking.ParkingLotTag

/**
 * Every property has a default, so the class can be built with no arguments. In that case status
 * is "normal" and every other string is empty.
 */
data class APIParkingLotTag(
    @SerializedName("text") val text: String = "",
    @SerializedName("text_color") val textColor: String = "",
    @SerializedName("border_radius") val cornerRadius: Int = 0,
    @SerializedName("background_color") val backgroundColor: String = "",
    @SerializedName("border_color") val strokeColor: String = "",
    @SerializedName("icon_color") val iconColor: String = "",
    @SerializedName("icon_url") val icon: String = "",
    @SerializedName("status") val status: String = "normal",
    @SerializedName("action") val action: String = ""
) {
    /**
     * The JSON keys border_radius and border_color reach the model as cornerRadius and
     * strokeColor. The status and action strings are turned into enums through EnumParsing.
     */
    fun toParkingTag(): ParkingLotTag {
        return ParkingLotTag(
            text = text,
            textColor = textColor,
            strokeColor = strokeColor,
            cornerRadius = cornerRadius,
            backgroundColor = backgroundColor,
            icon = icon,
            iconColor = iconColor,
            tagStatus = EnumParsing.toParkingTagStatus(status),
            action = EnumParsing.toParkingAction(action)
        )
    }
}
