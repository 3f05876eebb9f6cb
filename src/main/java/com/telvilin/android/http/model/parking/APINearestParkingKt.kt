package com.telvilin.android.http.model.parking

import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.search.detailledparking.NearestParkingBis

/**
 * Copies fields one to one. Only offerType is converted, through EnumParsing.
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
        offerType = EnumParsing.toOfferType(offerType)
    )
}
