package com.telvilin.android.http.model.additional_services

import com.google.gson.annotations.SerializedName as b_2

/**
 * The pick id and the requested spot size are both plain Strings.
 */
data class APIUpsellSpotSizeRequest(
  @field:b_2("pick_id")
  val pickId: String,

  @field:b_2("upsell_spot_size")
  val upsellSpotSize: String
)
