/*
 * Describes one kind of parking spot as read from JSON with Gson. It bundles availability, vehicle
 * kinds, equipment flags, prices (both raw and preformatted), display texts and colours, and two
 * action buttons. The nested description list is parsed into APISpotTypeInfos entries.
 */
package com.telvilin.android.http.model.parking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches JSON keys by the SerializedName strings, not by the Kotlin names. A property can
 * therefore be renamed freely, but changing a key string stops that field from being read. Several
 * names already differ from their keys, for example icon from icon_url. Because every parameter
 * has a default, Kotlin also generates a no-argument constructor. Gson can then build the object
 * through it, and any key missing from the JSON keeps its default, such as 0.0 for
 * firstMonthPrice.
 */
data class APISpotType(
    @SerializedName("id")                           val id: Long = 0,
    @SerializedName("has_key_management")           val hasKeyManagement: Boolean = false,
    @SerializedName("gestion_badge")                val gestionBadge: String = "",
    @SerializedName("name")                         val name: String = "",
    @SerializedName("available")                    val available: Boolean = false,
    @SerializedName("first_month_price")            val firstMonthPrice: Double = 0.0,
    @SerializedName("has_box")                      val hasBox: Boolean = false,
    @SerializedName("has_charging_station")         val hasChargingStation: Boolean = false,
    @SerializedName("has_stop_park")                val hasStopPark: Boolean = false,
    @SerializedName("is_bike")                      val isBike: Boolean = false,
    @SerializedName("is_car")                       val isCar: Boolean = false,
    @SerializedName("is_double")                    val isDouble: Boolean = false,
    @SerializedName("icon_url")                     val icon: String = "",
    @SerializedName("is_motorcycle")                val isMotorcycle: Boolean = false,
    @SerializedName("formatted_total_price")        val formattedTotalPrice: String = "",
    @SerializedName("formatted_first_month_price")  val formattedFirstMonthPrice: String = "",
    @SerializedName("status")                       val status: String = "",
    @SerializedName("status_color")                 val statusColor: String = "",
    @SerializedName("price_color")                  val priceColor: String = "",
    @SerializedName("description_as_list")          val infos: List<APISpotTypeInfos> = emptyList(),
    @SerializedName("btn_action_text")              val btnActionTxt: String = "",
    @SerializedName("btn_action")                   val btnAction: String = "",
    @SerializedName("typeform_link")                val typeformLink: String = "",
    @SerializedName("require_address")              val requireAddress: Boolean = false,
    @SerializedName("require_licence_plate")        val requireLicensePlate: Boolean = false,
    @SerializedName("secondary_btn_action")         val secondaryBtnAction: String = "",
    @SerializedName("secondary_btn_action_text")    val secondaryBtnText: String = ""
) : Serializable
