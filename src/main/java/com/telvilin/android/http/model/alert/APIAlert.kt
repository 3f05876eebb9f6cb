package com.telvilin.android.http.model.alert

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.Alert
import com.google.gson.annotations.SerializedName as b_2

data class APIAlert(
    @b_2("id")
    val id: Long,
    @b_2("type")
    val type: String,
    @b_2("parking_name")
    val parkingName: String,
    @b_2("address")
    val address: String,
    @b_2("picture")
    val picture: String,
    @b_2("properties")
    val properties: String
) {
    /**
     * Alert's arguments are positional, and it takes properties before picture, the reverse of
     * this class's field order. Both are strings, so swapping them would still compile.
     */
    fun toAlert(): Alert {
        return Alert(
            id,
            EnumParsing.toAlertType(type),
            parkingName,
            address,
            properties,
            picture
        )
    }
}
