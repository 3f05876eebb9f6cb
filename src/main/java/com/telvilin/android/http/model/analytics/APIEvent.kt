/*
 * With no SerializedName, Gson keys these two fields by their property names.
 */
package com.telvilin.android.http.model.analytics

import java.io.Serializable

data class APIEvent(
  val name: String,
  val properties: Map<String, String>,
): Serializable
