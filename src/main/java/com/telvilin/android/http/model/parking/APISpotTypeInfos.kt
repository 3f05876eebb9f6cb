/*
 * Holds one text entry and its tooltip from a spot type's description list, and converts it to the
 * app's SpotTypeInfos.
 */
package com.telvilin.android.http.model.parking

import com.telvilin.android.model.shared.parking.SpotTypeInfos
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APISpotTypeInfos(
    @SerializedName("text")     val text: String = "",
    @SerializedName("tooltip")  val tooltip: String = ""
) : Serializable {

    fun toSpotDescription(): SpotTypeInfos {
        return SpotTypeInfos(text, tooltip)
    }
}
