/*
 * Gson writes the pick ID and the requested spot size, both plain strings, as pick_id and
 * upsell_spot_size.
 */
package com.telvilin.android.http.model.additional_services

import com.google.gson.annotations.SerializedName

data class APIUpsellSpotSizeRequest(
  @field:SerializedName("pick_id")
  val pickId: String,

  @field:SerializedName("upsell_spot_size")
  val upsellSpotSize: String
)
