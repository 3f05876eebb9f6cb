package com.telvilin.android.http.model.parking

import com.telvilin.android.model.ItemWithIcon

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class APIitemWithIcon(
    @b_2("text")
    val text: String,
    @b_2("icon")
    val icon: String
): Serializable {
    /**
     * Copies both fields unchanged into the shared ItemWithIcon model.
     */
    fun toItemWithIcon() = ItemWithIcon(
        text = text,
        url = icon
    )
}
