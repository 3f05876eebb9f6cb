/*
 * Gson nests the credentials object under the JSON key user when serializing.
 */
package com.telvilin.android.http.model.auth

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class APISignInBody(
  @field:SerializedName("user")
  val credentials: APIUserCredentials
): Serializable
