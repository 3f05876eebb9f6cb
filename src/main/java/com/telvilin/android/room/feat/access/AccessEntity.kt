/*
 * Holds one access row as flat text and numbers, with the QR code size kept as raw text. Equality
 * and hashing are both defined over the same thirteen fields, which leave out offerId, so two rows
 * that differ only in offerId count as the same entity in sets and maps.
 */
package com.telvilin.android.room.feat.access

class AccessEntity(
    val id: Long,
    val address: String,
    val city: String,
    val offerId: String,
    val name: String,
    val appearanceOrder: Int,
    val digicode: String,
    val qrcode_size: String,
    val qrcode: String,
    val description: String,
    val parkingId: Long,
    val pictogram: String,
    val vellemans: List<String>,
    val zipcode: String,
) {
    /**
     * Entities that differ only in offerId compare equal. vellemans is compared with List
     * equality, element by element and in order, so ["a","b"] and ["b","a"] differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AccessEntity) return false

        return (
            this.id == other.id &&
                this.address == other.address &&
                this.city == other.city &&
                this.name == other.name &&
                this.appearanceOrder == other.appearanceOrder &&
                this.digicode == other.digicode &&
                this.description == other.description &&
                this.parkingId == other.parkingId &&
                this.pictogram == other.pictogram &&
                this.vellemans == other.vellemans &&
                this.zipcode == other.zipcode &&
                this.qrcode == other.qrcode &&
                this.qrcode_size == other.qrcode_size
            )
    }

    /**
     * Hashes a list of exactly the fields that equals checks, so equal entities always get equal
     * hashes and offerId changes neither result.
     */
    override fun hashCode(): Int =
        listOf(
            id, address, city, name, appearanceOrder, digicode, description,
            parkingId, pictogram, vellemans, zipcode, qrcode, qrcode_size,
        ).hashCode()
}
