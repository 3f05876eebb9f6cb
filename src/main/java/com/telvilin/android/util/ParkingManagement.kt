package com.telvilin.android.util

/**
 * True only for the BASIC, CONTACT and COPRO parking management values.
 */
fun ParkingManagement.isBasicOffer(): Boolean =
    this == ParkingManagement.BASIC || this == ParkingManagement.CONTACT || this == ParkingManagement.COPRO
