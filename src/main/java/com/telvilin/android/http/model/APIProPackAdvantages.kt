/*
 * Gson model of a pro pack advantage from the API, converted into the app's ProPackAdvantage.
 */
package com.telvilin.android.http.model

import com.telvilin.android.model.checkout.pro.ProPackAdvantage
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APIProPackAdvantages(
    @SerializedName("title")
    val name: String,
    @SerializedName("explanation")
    val description: String = "",
    @SerializedName("event_action")
    val event_action: String = "",
) : Serializable {
    /**
     * Only name and description are carried over; event_action is not passed on.
     */
    fun toProPackAdvantages(): ProPackAdvantage {
        return ProPackAdvantage(
            name = name,
            description = description,
        )
    }
}
