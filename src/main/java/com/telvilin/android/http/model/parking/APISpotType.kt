package com.telvilin.android.http.model.parking

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and an
 * instance built without arguments holds 0, false, empty strings and an empty list. Some property
 * names differ from their annotation keys, such as icon for icon_url and infos for
 * description_as_list. Renaming a property leaves its key unchanged. The class stays Serializable
 * only while APISpotTypeInfos does too.
 */
data class APISpotType(
    @b_2("id")                           val id: Long = 0,
    @b_2("has_key_management")           val hasKeyManagement: Boolean = false,
    @b_2("gestion_badge")                val gestionBadge: String = "",
    @b_2("name")                         val name: String = "",
    @b_2("available")                    val available: Boolean = false,
    @b_2("first_month_price")            val firstMonthPrice: Double = 0.0,
    @b_2("has_box")                      val hasBox: Boolean = false,
    @b_2("has_charging_station")         val hasChargingStation: Boolean = false,
    @b_2("has_stop_park")                val hasStopPark: Boolean = false,
    @b_2("is_bike")                      val isBike: Boolean = false,
    @b_2("is_car")                       val isCar: Boolean = false,
    @b_2("is_double")                    val isDouble: Boolean = false,
    @b_2("icon_url")                     val icon: String = "",
    @b_2("is_motorcycle")                val isMotorcycle: Boolean = false,
    @b_2("formatted_total_price")        val formattedTotalPrice: String = "",
    @b_2("formatted_first_month_price")  val formattedFirstMonthPrice: String = "",
    @b_2("status")                       val status: String = "",
    @b_2("status_color")                 val statusColor: String = "",
    @b_2("price_color")                  val priceColor: String = "",
    @b_2("description_as_list")          val infos: List<APISpotTypeInfos> = emptyList(),
    @b_2("btn_action_text")              val btnActionTxt: String = "",
    @b_2("btn_action")                   val btnAction: String = "",
    @b_2("typeform_link")                val typeformLink: String = "",
    @b_2("require_address")              val requireAddress: Boolean = false,
    @b_2("require_licence_plate")        val requireLicensePlate: Boolean = false,
    @b_2("secondary_btn_action")         val secondaryBtnAction: String = "",
    @b_2("secondary_btn_action_text")    val secondaryBtnText: String = ""
) : Serializable
