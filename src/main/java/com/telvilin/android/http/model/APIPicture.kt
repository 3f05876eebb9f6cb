package com.telvilin.android.http.model

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.Picture
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class APIPicture(
    @b_2("caption")
    val caption: String = "",

    @b_2("url")
    val url: String = "",

    @b_2("kind")
    val type: String = "",

    @b_2("position")
    val position: Int = 0
):Serializable

/**
 * Picture takes url before caption, and the kind string is mapped through
 * EnumParsing.toPictureType.
 */
fun APIPicture.toPicture() =
    Picture(
        url,
        caption,
        position,
        EnumParsing.toPictureType(type)
    )
