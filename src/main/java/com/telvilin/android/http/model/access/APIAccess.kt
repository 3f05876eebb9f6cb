/*
 * Gson-mapped access record that toAccess turns into the app's Access model, adding the parking
 * lot and offer ids given by the caller. The qrcode_size text is parsed by EnumParsing, the four
 * phone fields are merged into one list, and each APIPicture goes through toPicture.
 */
package com.telvilin.android.http.model.access

import com.google.gson.annotations.SerializedName
import com.telvilin.android.http.model.APIPicture
import com.telvilin.android.http.model.toPicture
import com.telvilin.android.http.utils.EnumParsing
import com.telvilin.android.model.shared.Access

/**
 * Every property has a default, so the constructor can be called with no arguments.
 */
data class APIAccess(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("digicode")
    val digicode: String = "",
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("order_appearance")
    val order: Int = 0,
    @SerializedName("pictogram")
    val pictogram: String = "",
    @SerializedName("pictures")
    val pictures: List<APIPicture> = emptyList(),
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("velleman_phone_number")
    val vellemanPhoneNumber: String = "",
    @SerializedName("velleman_phone_number_2")
    val vellemanPhoneNumber2: String = "",
    @SerializedName("velleman_phone_number_3")
    val vellemanPhoneNumber3: String = "",
    @SerializedName("velleman_phone_number_4")
    val vellemanPhoneNumber4: String = "",
    @SerializedName("zip_code")
    val zipCode: String = "",
    @SerializedName("qrcode")
    val qrCode: String = "",
    @SerializedName("qrcode_size")
    val qrCodeSize: String = "",
) {
    /**
     * Arguments are positional, so their order must match the Access constructor's parameters. For
     * example, if only vellemanPhoneNumber and vellemanPhoneNumber3 are set, the phone list has
     * two entries in that order.
     */
    fun toAccess(parkingLotId: Long, offerId: String): Access {
        return Access(
            id,
            address,
            city,
            name,
            offerId,
            EnumParsing.toQrCodeSize(qrCodeSize),
            qrCode,
            digicode,
            order,
            description,
            parkingLotId,
            pictogram,
            // only the phone numbers that are actually set
            listOf(vellemanPhoneNumber, vellemanPhoneNumber2, vellemanPhoneNumber3, vellemanPhoneNumber4).filter { it.isNotEmpty() },
            pictures.map { it.toPicture() },
            zipCode,
        )
    }
}
