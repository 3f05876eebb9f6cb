package com.telvilin.android.http.model.parking

import com.telvilin.android.model.shared.parking.SpotTypeInfos
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class APISpotTypeInfos(
    @b_2("text")     val text: String = "",
    @b_2("tooltip")  val tooltip: String = ""
) : Serializable {

    /**
     * Both arguments are strings, so swapping their order would still compile.
     */
    fun toSpotDescription(): SpotTypeInfos {
        return SpotTypeInfos(text, tooltip)
    }
}
