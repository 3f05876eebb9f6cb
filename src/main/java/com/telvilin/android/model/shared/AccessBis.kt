/*
 * Serializable record of one access point, with its pictures, vellemans and display order, plus a
 * check of whether it can be opened.
 */
package com.telvilin.android.model.shared

import java.io.Serializable

data class AccessBis(
    val id: Long,
    val address: String,
    val city: String,
    val name: String,
    val digicode: String,
    val appearanceOrder: Int,
    val description: String,
    val parkingId: Long,
    val pictogram: String,
    val vellemans: List<String>,
    val pictures: List<PictureBis>,
    val zipcode: String
) : Serializable {

    /**
     * True only when digicode is empty and vellemans has at least one entry.
     */
    fun canBeOpened(): Boolean {
        return digicode.isEmpty() && vellemans.isNotEmpty()
    }
}
