package com.telvilin.android.http.model

import com.telvilin.android.model.checkout.pro.ProPackAdvantage
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class APIProPackAdvantages(
    @b_2("title")
    val name: String,
    @b_2("explanation")
    val description: String = "",
    @b_2("event_action")
    val event_action: String = "",
) : Serializable {
    /**
     * event_action is not carried over; only name and description reach ProPackAdvantage.
     */
    fun toProPackAdvantages(): ProPackAdvantage {
        return ProPackAdvantage(
            name = name,
            description = description,
        )
    }
}
