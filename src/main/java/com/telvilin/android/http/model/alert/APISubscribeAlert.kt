package com.telvilin.android.http.model.alert

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field except userId has a default: ids and coordinates default to null, text to empty, and
 * flags to false, so callers set only the filters they need. userId is the only var and can be
 * reassigned after construction.
 */
class APISubscribeAlert(
    @b_2("user_id")
    var userId: Long,
    @b_2("parking_id")
    val parkingId: Long? = null,
    @b_2("spot_type_id")
    val spotTypeId: Long? = null,
    @b_2("query")
    val address: String = "",
    @b_2("lat")
    val lat: Double? = null,
    @b_2("lng")
    val lng: Double? = null,
    @b_2("is_car")
    val isCar: Boolean = false,
    @b_2("is_bike")
    val isBike: Boolean = false,
    @b_2("is_motorcycle")
    val isMotorcycle: Boolean = false,
    @b_2("is_double")
    val isDouble: Boolean = false,
    @b_2("has_box")
    val hasBox: Boolean = false,
    @b_2("your_need_outdoor")
    val isOutdoorParking: Boolean = false,
    @b_2("has_stop_park")
    val hasStopPark: Boolean = false,
    @b_2("has_yesbadges_tag")
    val hasTelvilinTag: Boolean = false,
    @b_2("has_charging_station")
    val hasChargingStation: Boolean = false,
    @b_2("has_welcoming_tag")
    val hasWelcomingTag: Boolean = false,
    @b_2("has_secure_tag")
    val hasSecureTag: Boolean = false,
    @b_2("has_spaceful_tag")
    val hasSpacefulTag: Boolean = false,
    @b_2("max_price")
    val maxPrice: String = "",
    @b_2("spot_size")
    val spot_size: String = ""
)
