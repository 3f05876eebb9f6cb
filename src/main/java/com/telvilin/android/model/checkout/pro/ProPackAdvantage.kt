/*
 * Holds a name and an optional description that defaults to empty, and is Java-Serializable.
 */
package com.telvilin.android.model.checkout.pro

import java.io.Serializable

data class ProPackAdvantage(val name: String, val description: String = "") : Serializable
