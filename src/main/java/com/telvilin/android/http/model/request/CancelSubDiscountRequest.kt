package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Plain class, so equality is by reference, not by discount and note.
 */
class CancelSubDiscountRequest(
    @field:JsonField("discount") val discount : Int,
    @field:JsonField("note") val note : String
)
