/*
 * Describes one parking access point: its address, entry codes, QR code, pictures and display
 * order.
 */
package com.telvilin.android.model.shared

import java.io.Serializable

data class Access(
    val id: Long,
    val address: String,
    val city: String,
    val name: String,
    val offerId: String,
    val qrCodeSize: AccessQrCodeSize,
    val qrCode: String,
    val digicode: String,
    val appearanceOrder: Int,
    val description: String,
    val parkingId: Long,
    val pictogram: String,
    val vellemans: List<String>,
    val pictures: List<Picture>,
    val zipcode: String,
) : Serializable {

    /**
     * Returns true only when there is no digicode and at least one velleman entry, so an access
     * that has both is not openable by the app.
     */
    fun canBeOpenedByApp(): Boolean = digicode.isEmpty() && vellemans.isNotEmpty()

    // qrCodeSize is not part of equality
    override fun equals(other: Any?): Boolean {
        if (other !is Access) return false
        // All other constructor properties are compared, so two accesses that differ only in QR
        // code size count as one in sets and map keys.
        return id == other.id &&
            address == other.address &&
            city == other.city &&
            name == other.name &&
            digicode == other.digicode &&
            appearanceOrder == other.appearanceOrder &&
            description == other.description &&
            parkingId == other.parkingId &&
            pictogram == other.pictogram &&
            vellemans == other.vellemans &&
            pictures == other.pictures &&
            zipcode == other.zipcode &&
            qrCode == other.qrCode &&
            offerId == other.offerId
    }

    // Uses the same fields as equals, so qrCodeSize is left out here too.
    override fun hashCode(): Int = listOf(
        id, address, city, name, digicode, appearanceOrder, description, parkingId,
        pictogram, vellemans, pictures, zipcode, qrCode, offerId,
    ).hashCode()
}
