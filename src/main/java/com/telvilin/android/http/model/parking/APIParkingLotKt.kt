/*
 * Extension functions turn one APIParkingLot response object into three app-side models: a compact
 * ParkingLot, a search-result entry and a full DetailedParkingLot. Each function copies fields
 * from the receiver and maps nested lists through their own converters (pictures via toPicture,
 * tags via toParkingTag, reviews via toParkingReview). Raw strings become enums through
 * EnumParsing, and a null practicalInfos or googleMapsReviewUrl becomes an empty string. The
 * functions share no state, so they can be called in any order, and each one builds a new object
 * from the receiver's current values.
 */
package com.telvilin.android.http.model.parking

import com.telvilin.android.http.model.toPicture
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.parking.ParkingLot

/**
 * Several fields are renamed on the way: zipCode becomes zipcode, allowYespass becomes
 * allowsYespass, and prettyPrice fills price. For privatePracticalInfos, an empty
 * privatePracticalInfosBooking falls back to privatePracticalInfos. For example, a booking value
 * of "" with privatePracticalInfos "side gate" yields "side gate", while a non-empty booking value
 * is used as it is.
 */
fun APIParkingLot.toParkingLot(): ParkingLot {
    return ParkingLot(
        id = id,
        address = address,
        isAvailable = isAvailable,
        city = city,
        zipcode = zipCode,
        lng = lng,
        lat = lat,
        name = name,
        allowsYespass = allowYespass,
        price = prettyPrice,
        practicalInfos = practicalInfos ?: "",
        // Booking-specific infos take precedence when present
        privatePracticalInfos = privatePracticalInfosBooking.takeIf { it.isNotEmpty() } ?: privatePracticalInfos,
        googleMapReviewUrl = googleMapsReviewUrl ?: "",
        pictures = pictures.map { it.toPicture() },
        parkingManagement = EnumParsing.toOfferType(offerType),
        staticMapUrl = staticMapUrl
    )
}

/**
 * Only the first parking tag is kept, so tags [A, B] give a tag built from A, and an empty list
 * gives a null tag. A null pin also stays null. Each additionalInfo entry goes through
 * toItemWithIcon, and the picture field fills pictureUrl.
 */
fun APIParkingLot.toSearchParkingLotResult(): SearchParkingLotResult {
    return SearchParkingLotResult(
        id = id,
        address = address,
        city = city,
        district = district,
        lat = lat,
        lng = lng,
        name = name,
        pictureUrl = picture,
        strikethroughPrice = strikethroughPrice,
        starRating = starRating,
        prettyPrice = prettyPrice,
        walkingTimeInMin = walkingTimeInMin,
        tag = parkingTags.firstOrNull()?.toParkingTag(),
        backgroundColor = backgroundColor,
        additionnalInfos = additionalInfo.map { it.toItemWithIcon() },
        pin = pin?.toPin(),
        priceLabel = priceLabel,
        priceLabelColor = priceLabelColor,
    )
}

/**
 * Unlike toSearchParkingLotResult, every parking tag is kept here. Unlike toParkingLot,
 * privatePracticalInfos is copied directly with no booking-specific override. Other renames
 * include specificSpot to hasSpecificSpot, allowCarSharing to allowsCarSharing and
 * immatriculationCertifVerificationRequired to immatriculationVerificationRequired.
 */
fun APIParkingLot.toDetailedParkingLot(): DetailedParkingLot {
    // isUnderground and annualSubcription map to mIsUnderground and annualSubscription. The
    // offerType, gestionBadge and ownerType strings are turned into enums through EnumParsing.
    return DetailedParkingLot(
        address = address,
        isAvailable = isAvailable,
        city = city,
        district = district,
        hasCamera = hasCamera,
        hasPublicPromotion = hasPublicPromotion,
        hasWatchMan = hasWatchMan,
        id = id,
        lat = lat,
        lng = lng,
        name = name,
        prettyPrice = prettyPrice,
        prettyStrikethroughPrice = prettyStrikethroughPrice,
        priceMonth = priceMonth,
        promotionDescription = promotionDescription,
        reviewsCount = reviewsCount,
        slug = slug,
        starRating = starRating,
        strikethroughPrice = strikethroughPrice,
        zipCode = zipCode,
        country = country,
        hasHelpers = hasHelpers,
        parkingManagement = EnumParsing.toOfferType(offerType),
        hasBikeSpots = hasBikeSpots,
        depositPrice = depositPrice,
        trialPeriodPrice = trialPeriodPrice,
        description = description,
        googleMapsReviewUrl = googleMapsReviewUrl ?: "",
        hasLift = hasLift,
        mIsUnderground = isUnderground,
        levels = levels,
        maxHeight = maxHeight,
        nbMaxSpots = nbMaxSpots,
        spotTypes = spotTypes.map { it.toSpotType() },
        gestionBadge = EnumParsing.toGestionBadge(gestionBadge),
        owner = owner,
        pictures = pictures.map { it.toPicture() },
        practicalInfos = practicalInfos ?: "",
        privatePracticalInfos = privatePracticalInfos,
        spotsAvailable = spotsAvailable,
        mainPicture = mainPicture,
        serviceFee = serviceFee,
        recommendedCarSize = recommendedCarSize,
        reviews = reviews.map { it.toParkingReview() },
        isSecure = isSecure,
        isSpacious = isSpacious,
        isWelcoming = isWelcoming,
        yesBadge = yesBadge,
        chargingStationManufacturer = chargingStationManufacturer,
        chargingStationSocketPower = chargingStationSocketPower,
        staticMapUrl = staticMapUrl,
        tags = parkingTags.map { it.toParkingTag() },
        ownerType = EnumParsing.toParkingOwner(ownerType),
        isPhoneRequired = isPhoneRequired,
        annualSubscription = annualSubcription,
        prettyBookingPrice = prettyBookingPrice,
        isErp = isErp,
        allowsCarSharing = allowCarSharing,
        reachsErpLimit = reachsErpLimit,
        showAskQuestion = showAskQuestion,
        applicablePromotionalCode = applicablePromotionalCode,
        applicablePromotionalCodeShortTermBooking = applicablePromotionalCodeShortTermBooking,
        allowYespass = allowYespass,
        hasSpecificSpot = specificSpot,
        identityVerificationRequired = identityVerificationRequired,
        immatriculationVerificationRequired = immatriculationCertifVerificationRequired,
        userBirthDateRequired = userBirthDateRequired,
    )
}
