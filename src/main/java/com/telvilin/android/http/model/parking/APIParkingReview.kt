/*
 * A Gson-mapped review entry that is Serializable, so it can be passed around as a serialized
 * object. When it is built without reviewerId, that value is 0.
 */
package com.telvilin.android.http.model.parking

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class APIParkingReview(
    @SerializedName("rating") var rating: Int,
    @SerializedName("review") val content: String,
    @SerializedName("subscription_start_date") val reviewSince: String,
    @SerializedName("displayed_first_name") var reviewerFirstname: String,
    @SerializedName("user_id") var reviewerId: Long = 0
) : Serializable
