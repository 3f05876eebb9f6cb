package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Carries only pick_id, held as a Long rather than an Int.
 */
data class APIPickResponse(
    @b_2("pick_id")
    val id: Long
)
