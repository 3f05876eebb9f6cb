/*
 * Plain holder of a spot type, a title, a subtitle and two flags; every field has a default.
 */
package com.telvilin.android.util

import com.telvilin.android.model.shared.parking.SpotType

class SpotTypeAdapterItem(
    val id : Long = -1,
    val spotType: SpotType? = null,
    val title: String = "",
    val subTitle: String = "",
    val hasChosenAnnualCommitment : Boolean = false,
    val isBookingCart : Boolean = false
)
