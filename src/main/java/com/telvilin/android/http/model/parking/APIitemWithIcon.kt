/*
 * A Gson-mapped text and icon pair that converts to the app's ItemWithIcon model.
 */
package com.telvilin.android.http.model.parking

import com.telvilin.android.model.ItemWithIcon

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class APIitemWithIcon(
    @SerializedName("text")
    val text: String,
    @SerializedName("icon")
    val icon: String
): Serializable {
    /**
     * The icon string becomes the url field of ItemWithIcon.
     */
    fun toItemWithIcon() = ItemWithIcon(
        text = text,
        url = icon
    )
}
