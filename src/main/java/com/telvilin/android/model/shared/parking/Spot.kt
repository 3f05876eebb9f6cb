/*
 * A Serializable spot with a level and number, linked to a lot through parkingId.
 */
package com.telvilin.android.model.shared.parking

import java.io.Serializable

data class Spot(
    val id: Long,
    val level: String,
    val number: String,
    val parkingId: Long,
) : Serializable
