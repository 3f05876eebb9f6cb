/*
 * Holds an address text with its coordinates; as a plain class, instances compare by identity.
 */
package com.telvilin.android.model

class AddressInfos(val address: String, val lat: Double, val lng: Double)
