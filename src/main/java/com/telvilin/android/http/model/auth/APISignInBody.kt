package com.telvilin.android.http.model.auth

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Serializing this body only works if the credentials object is serializable as well.
 */
data class APISignInBody(
  @field:b_2("user")
  val credentials: APIUserCredentials
): Serializable
