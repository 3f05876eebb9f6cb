/*
 * Holds an alert as deserialized from JSON with Gson and turns it into the core Alert model. Every
 * field is copied across unchanged except two: the type string goes through
 * EnumParsing.toAlertType, and the integer maxPrice becomes a string. Callers use toAlert(), which
 * delegates to the private alert() builder.
 */
package com.telvilin.android.http.model.notification.alert

import com.google.gson.annotations.SerializedName
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.notification.alert.Alert

/**
 * When built directly in Kotlin, omitted flags default to false, maxPrice to 0 and spot_size to an
 * empty string.
 */
data class APIAlert(
    @SerializedName("id") val id: Long,
    @SerializedName("type") val type: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("parking_name") val parkingName: String,
    @SerializedName("address") val address: String,
    @SerializedName("picture") val picture: String,
    @SerializedName("properties") val properties: String,
    @SerializedName("is_car") val isCar: Boolean = false,
    @SerializedName("is_bike") val isBike: Boolean = false,
    @SerializedName("is_motorcycle") val isMotorcycle: Boolean = false,
    @SerializedName("is_double") val isDouble: Boolean = false,
    @SerializedName("has_box") val hasBox: Boolean = false,
    @SerializedName("your_need_outdoor") val isOutdoorParking: Boolean = false,
    @SerializedName("has_stop_park") val hasStopPark: Boolean = false,
    @SerializedName("has_yesbadges_tag") val hasTelvilinTag: Boolean = false,
    @SerializedName("has_charging_station") val hasChargingStation: Boolean = false,
    @SerializedName("has_welcoming_tag") val hasWelcomingTag: Boolean = false,
    @SerializedName("has_secure_tag") val hasSecureTag: Boolean = false,
    @SerializedName("has_spaceful_tag") val hasSpacefulTag: Boolean = false,
    @SerializedName("max_price") val maxPrice: Int = 0,
    @SerializedName("spot_size") val spot_size: String =""
) {
    private fun alert(): Alert {
            // Zero in maxPrice is treated as no price and becomes an empty string, so the Alert
            // never shows "0". For example, maxPrice 15 gives "15" and maxPrice 0 gives "".
            // Negative values are kept, so -5 gives "-5".
            return Alert(
                id = id,
                type = EnumParsing.toAlertType(type),
                parkingName = parkingName,
                address = address,
                lat = lat,
                lng = lng,
                properties = properties,
                picture = picture,
                isCar = isCar,
                isBike = isBike,
                isMotorcycle = isMotorcycle,
                isDouble = isDouble,
                hasBox = hasBox,
                isOutdoorParking = isOutdoorParking,
                hasStopPark = hasStopPark,
                hasTelvilinTag = hasTelvilinTag,
                hasChargingStation = hasChargingStation,
                hasWelcomingTag = hasWelcomingTag,
                hasSecureTag = hasSecureTag,
                hasSpacefulTag = hasSpacefulTag,
                maxPrice = if (maxPrice!=0) maxPrice.toString() else "",
                spot_size = spot_size
            )
        }


    /**
     * Public conversion point; each call builds a new Alert from this object's current values.
     */
    fun toAlert(): Alert {
            return alert()
        }
}
