/*
 * Treats BASIC, CONTACT and COPRO as basic; Java calls OfferTypeKt.isBasic(type).
 */
@file:JvmName("OfferTypeKt")

package com.telvilin.android.util

fun OfferType.isBasic(): Boolean {
    return this == OfferType.BASIC || this == OfferType.CONTACT || this == OfferType.COPRO
}
