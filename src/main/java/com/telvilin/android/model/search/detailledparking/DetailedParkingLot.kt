/*
 * Holds the full details of one parking lot as a serializable data class, with its address,
 * pricing, amenities, rules and reviews. A few methods turn these fields into yes-or-no display
 * checks: discount, low availability, relay tag and verification needs. Low availability is judged
 * against a threshold in the companion object.
 */
package com.telvilin.android.model.search.detailledparking

import com.telvilin.android.model.shared.Picture
import com.telvilin.android.model.shared.parking.GestionBadge
import com.telvilin.android.model.shared.parking.ParkingLotTag
import com.telvilin.android.model.shared.parking.ParkingOwner
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.util.ParkingManagement
import java.io.Serializable

/**
 * Most properties are read-only, but promotionDescription, strikethroughPrice, hasLift and
 * gestionBadge are vars and can change after construction. hasLift, spotTypes and pictures have
 * defaults, so callers may leave them out.
 */
data class DetailedParkingLot(
    val address: String,
    val isAvailable: Boolean,
    val city: String,
    val district: String,
    val hasCamera: Boolean,
    val hasPublicPromotion: Boolean,
    val hasWatchMan: Boolean,
    val id: Long,
    val lat: Double,
    val lng: Double,
    val name: String,
    val prettyPrice: String,
    val prettyStrikethroughPrice: String,
    val priceMonth: Double,
    var promotionDescription: String,
    val reviewsCount: Int,
    val slug: String,
    val starRating: Float,
    var strikethroughPrice: Float,
    val zipCode: String,
    val country: String,
    val hasHelpers: Boolean,
    val parkingManagement: ParkingManagement,
    val hasBikeSpots: Boolean,
    val depositPrice: Double,
    val trialPeriodPrice: Double,
    val description: String,
    val googleMapsReviewUrl: String,
    var hasLift: Boolean = false,
    val mIsUnderground: Boolean,
    val levels: String,
    val maxHeight: Int,
    val nbMaxSpots: Int,
    val spotTypes: List<SpotType> = emptyList(),
    var gestionBadge: GestionBadge,
    val owner: String,
    val pictures: List<Picture> = emptyList(),
    val practicalInfos: String,
    val privatePracticalInfos: String,
    val spotsAvailable: Int,
    val mainPicture: String,
    val serviceFee: Double,
    val recommendedCarSize: String,
    val reviews: List<ParkingReview>,
    val isSecure: Boolean,
    val isSpacious: Boolean,
    val isWelcoming: Boolean,
    val yesBadge: Int,
    val chargingStationManufacturer: String,
    val chargingStationSocketPower: Float,
    val staticMapUrl: String,
    val tags: List<ParkingLotTag>,
    val ownerType: ParkingOwner,
    val isPhoneRequired: Boolean,
    val annualSubscription: Boolean,
    val prettyBookingPrice: String,
    val isErp: Boolean,
    val allowsCarSharing: Boolean,
    val reachsErpLimit: Boolean,
    val showAskQuestion: Boolean,
    val applicablePromotionalCode: Boolean,
    val applicablePromotionalCodeShortTermBooking: Boolean,
    val allowYespass: Boolean,
    val hasSpecificSpot: Boolean,
    val identityVerificationRequired: Boolean,
    val immatriculationVerificationRequired: Boolean,
    val userBirthDateRequired: Boolean
) : Serializable{
    // Both conditions must hold: a public promotion with strikethroughPrice 0f still returns
    // false.
    fun hasDiscount(): Boolean {
        return hasPublicPromotion && strikethroughPrice != 0f
    }

    // With the threshold at 6, this is true only for counts 1 through 5; 0 is excluded. For
    // example, 3 gives true, while 0 and 6 give false.
    fun hasFewPlacesRemaining(): Boolean {
        return spotsAvailable < HIGH_DEMAND_PARKING_THRESHOLD && spotsAvailable != 0
    }

    // Only the first two tags are checked for the relay marker.
    fun isRelaisParking(): Boolean {
        // Lowercasing makes "Relais" or "RELAIS" match, but a longer text such as "Relais P+R"
        // does not, since the whole text must be equal.
        return tags.take(2).any { it.text.lowercase() == "relais" }
    }

    // Either flag alone is enough. userBirthDateRequired is not part of this check.
    fun requiresIdentityVerification(): Boolean {
        return identityVerificationRequired || immatriculationVerificationRequired
    }

    companion object {
        /**
         * Shared by all instances; hasFewPlacesRemaining compares spotsAvailable against it.
         */
        val HIGH_DEMAND_PARKING_THRESHOLD = 6
    }
}
