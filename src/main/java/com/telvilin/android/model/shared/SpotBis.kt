/*
 * A spot's id, level, number and parkingId as immutable serializable data.
 */
package com.telvilin.android.model.shared

import java.io.Serializable

data class SpotBis(
    val id: Long,
    val level: Int,
    val number: String,
    val parkingId: Long,
) : Serializable
