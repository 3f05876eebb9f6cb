/*
 * Holds one parking lot as the HTTP API returns it in JSON, with Gson binding each key named in
 * @SerializedName to the Kotlin property beside it. Scalar fields cover location, pricing,
 * ratings, badges and booking requirements. List fields nest pictures, spot types, reviews, tags,
 * icon items and further APIParkingLot instances, so one response can describe a lot together with
 * its nearby lots. Implementing Serializable lets an instance, with everything it references, be
 * written through Java serialization.
 */
package com.telvilin.android.http.model.parking

import com.google.gson.annotations.SerializedName
import com.telvilin.android.http.model.APIPicture
import com.telvilin.android.http.model.APIPin
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can create the object with it and then set only the fields present in the JSON. A missing key
 * keeps its default, so a response without "lat" yields lat 0.0, which cannot be told apart from a
 * real 0.0. Only googleMapsReviewUrl, practicalInfos and pin are declared nullable. The four var
 * properties are part of the generated equals, hashCode and copy, so changing one changes the
 * hash. Java serialization throws if any referenced APIPicture, APIPin or list element is not
 * Serializable.
 */
data class APIParkingLot(
        @SerializedName("id") val id: Long = 0,
        @SerializedName("available") val isAvailable: Boolean = false,
        @SerializedName("address") val address: String = "",
        @SerializedName("city") val city: String = "",
        @SerializedName("google_maps_url") val googleMapsReviewUrl: String? = "",
        @SerializedName("district") val district: String = "",
        @SerializedName("has_camera") val hasCamera: Boolean = false,
        @SerializedName("has_public_promotion") val hasPublicPromotion: Boolean = false,
        @SerializedName("has_watchman") val hasWatchMan: Boolean = false,
        @SerializedName("short_term_price_per_hour") val pricePerHour: String = "",
        @SerializedName("lat") val lat: Double = 0.0,
        @SerializedName("practical_infos") val practicalInfos: String? = "",
        @SerializedName("private_practical_infos") val privatePracticalInfos: String = "",
        @SerializedName("lng") val lng: Double = 0.0,
        @SerializedName("name") val name: String = "",
        @SerializedName("pretty_price") val prettyPrice: String = "",
        @SerializedName("pretty_strikethrough_price") val prettyStrikethroughPrice: String = "",
        @SerializedName("price_month") val priceMonth: Double = 0.0,
        @SerializedName("promotion_description") var promotionDescription: String = "",
        @SerializedName("reviews_count") val reviewsCount: Int = 0,
        @SerializedName("slug") val slug: String = "",
        @SerializedName("star_rating") val starRating: Float = 0.0f,
        @SerializedName("strikethrough_price") var strikethroughPrice: Float = 0.0f,
        @SerializedName("zip_code") val zipCode: String = "",
        @SerializedName("country") val country: String = "",
        @SerializedName("has_helpers") val hasHelpers: Boolean = false,
        @SerializedName("offer_type") val offerType: String = "",
        @SerializedName("has_bike_spots") val hasBikeSpots: Boolean = false,
        @SerializedName("deposit_price") val depositPrice: Double = 0.0,
        @SerializedName("trial_period_price") val trialPeriodPrice: Double = 0.0,
        @SerializedName("description") val description: String = "",
        @SerializedName("has_lift") var hasLift: Boolean = false,
        @SerializedName("is_underground") val isUnderground: Boolean = false,
        @SerializedName("pretty_levels") val levels: String = "",
        @SerializedName("max_height") val maxHeight: Int = 0,
        @SerializedName("nb_max_spots") val nbMaxSpots: Int = 0,

        @SerializedName("nearest_parkings") val nearestParking: List<APIParkingLot> = emptyList(),
        @SerializedName("spot_types") val spotTypes: List<APISpotType> = emptyList(),
        @SerializedName("gestion_badge") var gestionBadge: String = "",
        @SerializedName("owner") val owner: String = "",
        @SerializedName("pictures") val pictures: List<APIPicture> = emptyList(),
        @SerializedName("picture") val picture: String = "",
        @SerializedName("spots_available") val spotsAvailable: Int = 0,
        @SerializedName("main_picture") val mainPicture: String = "",
        @SerializedName("service_fee") val serviceFee: Double = 0.0,

        @SerializedName("specific_spot") val specificSpot: Boolean = false,
        @SerializedName("recommended_car_size_category") val recommendedCarSize: String = "",

        @SerializedName("reviews") val reviews: List<APIParkingReview> = emptyList(),

        @SerializedName("has_secure_tag") val isSecure: Boolean = false,
        @SerializedName("has_spaceful_tag") val isSpacious: Boolean = false,
        @SerializedName("has_welcoming_tag") val isWelcoming: Boolean = false,
        @SerializedName("yesbadge") val yesBadge: Int = 0,
        @SerializedName("distance_in_kilometers") val distanceInKm: Double = 0.0,
        @SerializedName("walking_time_in_minutes") val walkingTimeInMin: Int = 0,

        @SerializedName("badges") val parkingTags: List<APIParkingLotTag> = emptyList(),
        @SerializedName("additional_informations") val additionalInfo: List<APIitemWithIcon> = emptyList(),
        @SerializedName("charging_station_manufacturer") val chargingStationManufacturer: String = "",
        @SerializedName("charging_station_socket_power") val chargingStationSocketPower: Float = 0f,

        @SerializedName("background_color") val backgroundColor: String = "",
        @SerializedName("pin") val pin: APIPin? = null,
        @SerializedName("static_map_url") val staticMapUrl: String = "",
        @SerializedName("is_phone_verification_required") val isPhoneRequired: Boolean = false,
        @SerializedName("annual_subscription") val annualSubcription: Boolean = false,
        @SerializedName("pretty_short_term_first_price") val prettyBookingPrice: String = "",
        @SerializedName("show_ask_question") val showAskQuestion: Boolean = false,

        @SerializedName("price_label") val priceLabel: String = "",
        @SerializedName("price_label_color") val priceLabelColor: String = "",

        @SerializedName("applicable_promotional_code") val applicablePromotionalCode: Boolean = false,
        @SerializedName("applicable_promotional_code_short_term_booking") val applicablePromotionalCodeShortTermBooking: Boolean = false,
        @SerializedName("owner_type") val ownerType: String = "",

        @SerializedName("allows_yespass") val allowYespass: Boolean = false,
        @SerializedName("identity_verification_required") val identityVerificationRequired: Boolean = false,
        @SerializedName("immatriculation_certif_verification_required") val immatriculationCertifVerificationRequired: Boolean = false,
        @SerializedName("reachs_erp_limit") val reachsErpLimit: Boolean = false,

        @SerializedName("is_erp") val isErp: Boolean = false,
        @SerializedName("allow_car_sharing") val allowCarSharing: Boolean = false,
        @SerializedName("private_practical_infos_booking") val privatePracticalInfosBooking: String = "",
        @SerializedName("user_birth_date_required") val userBirthDateRequired: Boolean = false
) : Serializable
