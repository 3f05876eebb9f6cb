/*
 * Request body describing what a user wants to be alerted about, written out by Gson under
 * snake_case keys. Only userId is required, and it is the only reassignable field. Every other
 * filter defaults to null, false or an empty string, so callers set just the ones they need.
 */
package com.telvilin.android.http.model.alert

import com.google.gson.annotations.SerializedName

class APISubscribeAlert(
    @SerializedName("user_id")
    var userId: Long,
    @SerializedName("parking_id")
    val parkingId: Long? = null,
    @SerializedName("spot_type_id")
    val spotTypeId: Long? = null,
    @SerializedName("query")
    val address: String = "",
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("is_car")
    val isCar: Boolean = false,
    @SerializedName("is_bike")
    val isBike: Boolean = false,
    @SerializedName("is_motorcycle")
    val isMotorcycle: Boolean = false,
    @SerializedName("is_double")
    val isDouble: Boolean = false,
    @SerializedName("has_box")
    val hasBox: Boolean = false,
    @SerializedName("your_need_outdoor")
    val isOutdoorParking: Boolean = false,
    @SerializedName("has_stop_park")
    val hasStopPark: Boolean = false,
    @SerializedName("has_yesbadges_tag")
    val hasTelvilinTag: Boolean = false,
    @SerializedName("has_charging_station")
    val hasChargingStation: Boolean = false,
    @SerializedName("has_welcoming_tag")
    val hasWelcomingTag: Boolean = false,
    @SerializedName("has_secure_tag")
    val hasSecureTag: Boolean = false,
    @SerializedName("has_spaceful_tag")
    val hasSpacefulTag: Boolean = false,
    @SerializedName("max_price")
    val maxPrice: String = "",
    @SerializedName("spot_size")
    val spot_size: String = ""
)
