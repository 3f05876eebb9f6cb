/*
 * Alert record where only id is required; type defaults to PARKING and each string defaults to
 * empty.
 */
package com.telvilin.android.model

data class Alert(
    val id: Long,
    val type: AlertType = AlertType.PARKING,
    val parkingName: String = "",
    val address: String = "",
    val properties: String = "",
    val picture: String = ""
)
