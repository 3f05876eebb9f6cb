/*
 * Gson serializes the one subscription identifier under the JSON key subscription_id.
 */
package com.telvilin.android.http.model.additional_services

import com.google.gson.annotations.SerializedName

data class APIOrderYespassRequest(
  @field:SerializedName("subscription_id")
  val subscriptionId: String
)
