/*
 * Describes one nearby transit line: its walking time, name and icon strings.
 */
package com.telvilin.android.model.shared

data class PublicTransportation(val walkingTime: String, val name: String, val icons: List<String>)
