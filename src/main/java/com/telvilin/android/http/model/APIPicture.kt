/*
 * Gson model of a picture whose fields default to empty strings and zero, converted by toPicture
 * into the app's Picture.
 */
package com.telvilin.android.http.model

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.Picture
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APIPicture(
    @SerializedName("caption")
    val caption: String = "",

    @SerializedName("url")
    val url: String = "",

    @SerializedName("kind")
    val type: String = "",

    @SerializedName("position")
    val position: Int = 0
):Serializable

/**
 * Reorders the fields to url, caption, position and parses the raw "kind" string into a picture
 * type through EnumParsing.
 */
fun APIPicture.toPicture() =
    Picture(
        url,
        caption,
        position,
        EnumParsing.toPictureType(type)
    )
