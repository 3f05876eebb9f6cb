/*
 * Gson maps four snake_case JSON keys onto two upsell flags and two prices, and Serializable lets
 * the object pass through Java serialization.
 */
package com.telvilin.android.http.model.additional_services

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each Double price pairs with the flag of the same size, large or extra large.
 */
data class APIUpsellAvailabilities(
  @field:SerializedName("can_upsell_to_large")
  val canUpsellToLarge: Boolean,

  @field:SerializedName("can_upsell_to_extra_large")
  val canUpsellToExtraLarge: Boolean,

  @field:SerializedName("upsell_to_large_price")
  val upsellToLargePrice: Double,

  @field:SerializedName("upsell_to_extra_large_price")
  val upsellToExtraLargePrice: Double,
): Serializable
