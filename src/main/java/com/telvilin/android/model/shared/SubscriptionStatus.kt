package com.telvilin.android.model.shared

/**
 * Status of a subscription as sent by the server (apiValue). Stored in Room by constant name.
 * NONE stands for a status the app does not know.
 */
enum class SubscriptionStatus(val apiValue: String) {
    TRIALING("trialing"),
    NONE(""),
}
