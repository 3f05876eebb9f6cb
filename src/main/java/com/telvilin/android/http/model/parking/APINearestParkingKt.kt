package com.telvilin.android.http.model.parking

import com.telvilin.android.util.OfferType
import com.telvilin.android.model.search.detailledparking.NearestParkingBis

/**
 * Copies fields one to one. Only offerType is converted, to the OfferType of its apiValue.
 */
fun APINearestParking.toNearestParking() : NearestParkingBis {
    return NearestParkingBis(
        id = id,
        address = address,
        available = available,
        city = city,
        district = district,
        hasPublicPromotion = hasPublicPromotion,
        mainPicture = mainPicture,
        name = name,
        priceMonth = priceMonth,
        reviewsCount = reviewsCount,
        starRating = starRating,
        offerType = OfferType.entries.first { it.apiValue == offerType }
    )
}
