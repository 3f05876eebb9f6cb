// Stand-in for com.blueshift:android-sdk-x, which the package registry does not serve: the user's identity, saved in SharedPreferences.
package com.blueshift.model

import android.content.Context

/** The identity the SDK attaches to calls; [save] keeps it across launches and [clear] forgets it. */
class UserInfo private constructor() {

    var email: String? = null
    var retailerCustomerId: String? = null

    fun save(context: Context) {
        prefs(context).edit()
            .putString(KEY_EMAIL, email)
            .putString(KEY_CUSTOMER_ID, retailerCustomerId)
            .apply()
    }

    fun clear(context: Context) {
        email = null
        retailerCustomerId = null
        prefs(context).edit().clear().apply()
    }

    companion object {
        private const val PREFS = "com.blueshift.user_info"
        private const val KEY_EMAIL = "email"
        private const val KEY_CUSTOMER_ID = "retailer_customer_id"

        @Volatile
        private var instance: UserInfo? = null

        private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        @JvmStatic
        fun getInstance(context: Context): UserInfo =
            instance ?: synchronized(this) {
                instance ?: UserInfo().also { info ->
                    val prefs = prefs(context)
                    info.email = prefs.getString(KEY_EMAIL, null)
                    info.retailerCustomerId = prefs.getString(KEY_CUSTOMER_ID, null)
                    instance = info
                }
            }
    }
}
