/*
 * Serializable summary of one parking listing, with its location, monthly price, rating, review
 * count and availability.
 */
package com.telvilin.android.model.search.detailledparking

import com.telvilin.android.util.OfferType
import java.io.Serializable

/**
 * Only offerType is mutable, and as a constructor property it feeds equals and hashCode, so
 * changing it changes equality.
 */
data class NearestParkingBis(
    val id: Long = 0,
    val address: String,
    val available: Boolean,
    val city: String,
    val district: String,
    val hasPublicPromotion: Boolean,
    val mainPicture: String,
    val name: String,
    val priceMonth: Double,
    val reviewsCount: Int,
    val starRating: Float,
    var offerType: OfferType
) : Serializable
