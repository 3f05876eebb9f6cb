package com.telvilin.android.http.model.parking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Model class for nearest parking
 */
data class APINearestParking(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("address") val address: String,
    @SerializedName("available") val available: Boolean,
    @SerializedName("city") val city: String,
    @SerializedName("district") val district: String,
    @SerializedName("has_public_promotion") val hasPublicPromotion: Boolean,
    @SerializedName("main_picture") val mainPicture: String,
    @SerializedName("name") val name: String,
    @SerializedName("price_month") val priceMonth: Double,
    @SerializedName("reviews_count") val reviewsCount: Int,
    @SerializedName("star_rating") val starRating: Float,
    @SerializedName("badges") val badges: List<APIParkingLotTag>,
    @SerializedName("walking_time_in_minutes") val walkingTimeInMin: Int = 0,
    @SerializedName("offer_type") val offerType: String,
) : Serializable
