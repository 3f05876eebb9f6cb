/*
 * Gson model for an alert as the server sends it, turned into the app's Alert model by toAlert,
 * which parses the type string into an alert type.
 */
package com.telvilin.android.http.model.alert

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.Alert
import com.google.gson.annotations.SerializedName

data class APIAlert(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("parking_name")
    val parkingName: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("picture")
    val picture: String,
    @SerializedName("properties")
    val properties: String
) {
    /**
     * Arguments are passed by position with properties before picture, the reverse of their order
     * here, so any change to Alert's parameter order must be mirrored in this call.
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
