/*
 * Lists offer kinds, each paired with a lowercase string in apiValue.
 */
package com.telvilin.android.util

enum class OfferType(val apiValue: String) {
    CONTACT("contact"),
    COPRO("copro"),
    CONNECT("connect"),
    ANNONCES("annonces"),
    BASIC("basic")
}
