/*
 * Maps sign-in provider data into UserSigningInfos, with every missing value turned into an empty
 * string, and the last argument always false.
 */
package com.telvilin.android.util

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.telvilin.android.model.auth.UserSigningInfos
import org.json.JSONObject

object UserSigningInfosHelper {
    @Suppress("IgnoredReturnValue")
    fun fromFacebook(jsonObject: JSONObject?): UserSigningInfos {
        // A null jsonObject yields empty strings, and optString also gives an empty string for an
        // absent key.
        val firstName = jsonObject?.optString("first_name").orEmpty()
        val lastName = jsonObject?.optString("last_name").orEmpty()
        val email = jsonObject?.optString("email").orEmpty()
        // Reads the nested picture.data.url path, and any missing level ends in an empty string.
        val profilePicture = jsonObject
            ?.optJSONObject("picture")
            ?.optJSONObject("data")
            ?.optString("url")
            .orEmpty()

        return UserSigningInfos(email, firstName, lastName, profilePicture, false)
    }

    fun fromGoogle(account: GoogleSignInAccount): UserSigningInfos {
        return UserSigningInfos(
            account.email.orEmpty(),
            account.givenName.orEmpty(),
            account.familyName.orEmpty(),
            account.photoUrl?.toString().orEmpty(),
            false
        )
    }
}
