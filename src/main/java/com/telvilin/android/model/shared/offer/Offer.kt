/*
 * Models a parking offer as a sealed, serializable base class. Each subclass supplies the spot,
 * parking and badge fields. Equality and hashing are defined here over those shared fields.
 */
package com.telvilin.android.model.shared.offer

import java.io.Serializable

sealed class Offer : Serializable {

    data class StatusBadge(val text: String, val color: String) : Serializable

    abstract val id: Long

    abstract val parkingId: Long

    abstract val statusBadge: StatusBadge

    abstract val spotId: Int

    abstract val spotNumber: String

    abstract val spotLevel: String

    abstract var isFavOffer: Boolean

    /**
     * Accepts any Offer subtype and compares all seven shared properties. Because the mutable
     * favourite flag is included, toggling isFavOffer changes the result.
     */
    override fun equals(other: Any?): Boolean {
        return other is Offer &&
            this.id == other.id &&
            this.parkingId == other.parkingId &&
            this.statusBadge == other.statusBadge &&
            this.spotId == other.spotId &&
            this.spotNumber == other.spotNumber &&
            this.spotLevel == other.spotLevel &&
            this.isFavOffer == other.isFavOffer
    }

    /**
     * Folds the same seven fields with the multiply-by-31 scheme, so offers that are equal under
     * equals also produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + spotId.hashCode()
        result = 31 * result + spotNumber.hashCode()
        result = 31 * result + spotLevel.hashCode()
        result = 31 * result + parkingId.hashCode()
        result = 31 * result + isFavOffer.hashCode()
        result = 31 * result + statusBadge.hashCode()
        return result
    }
}
