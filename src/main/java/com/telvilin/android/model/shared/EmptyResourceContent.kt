/*
 * Serializable payload with one optional string parameter, empty by default.
 */
package com.telvilin.android.model.shared

import java.io.Serializable

data class EmptyResourceContent(
    val requiredParam: String = "",
) : Serializable
