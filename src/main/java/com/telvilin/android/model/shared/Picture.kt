/*
 * Holds a picture's URL, caption, position and category, and is Serializable so it can be passed
 * whole.
 */
package com.telvilin.android.model.shared

import java.io.Serializable

data class Picture(
    val url: String,
    val caption: String = "",
    val position: Int = 0,
    val type: Type = Type.NONE,
) : Serializable {
    /**
     * Each category carries a fixed string form, kept in apiValue.
     */
    enum class Type(val apiValue: String) {
        CHARGING_STATION("borne de recharge"),
        PARKING_MAP("plan du parking"),
        STREET("street"),
        NONE(""),
    }
}
