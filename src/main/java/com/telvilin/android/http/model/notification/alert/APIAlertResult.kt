package com.telvilin.android.http.model.notification.alert

import com.google.gson.annotations.SerializedName
import com.telvilin.android.model.notification.alert.AlertResult
import java.io.Serializable

/**
 * API representation of an alert result.
 */
data class APIAlertResult(
        @SerializedName(value = "id") val id: Long,
        @SerializedName(value = "parking_id") val parkingId: Long,
        @SerializedName(value = "waiting_list_id") val alertId: Long
) : Serializable {
    /**
     * Converts this API alert notification object to a core model.
     */
    fun toAlertNotification() = AlertResult(
            id = id,
            parkingId = parkingId,
            alertId = alertId
    )
}
