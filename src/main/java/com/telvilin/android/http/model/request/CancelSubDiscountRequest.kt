/*
 * Pairs an integer discount with a text note for Gson serialization.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName

class CancelSubDiscountRequest(
    @field:SerializedName("discount") val discount : Int,
    @field:SerializedName("note") val note : String
)
