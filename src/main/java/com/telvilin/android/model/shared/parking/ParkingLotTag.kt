/*
 * A Serializable parking-lot tag holding text, colours, a corner radius, an optional icon (empty
 * by default), a status and an action.
 */
package com.telvilin.android.model.shared.parking

import java.io.Serializable

data class ParkingLotTag(
    val text: String,
    val textColor: String,
    val strokeColor: String,
    val cornerRadius: Int,
    val backgroundColor: String,
    val icon: String = "",
    val iconColor: String = "",
    val tagStatus: ParkingLotTagStatus,
    val action: ParkingAction,
) : Serializable
