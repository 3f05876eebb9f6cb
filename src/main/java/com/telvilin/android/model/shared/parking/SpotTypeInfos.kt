/*
 * One info row of a spot type: a text with its tooltip text.
 */
package com.telvilin.android.model.shared.parking

import java.io.Serializable

data class SpotTypeInfos(
    val text: String,
    val tooltip: String,
) : Serializable
