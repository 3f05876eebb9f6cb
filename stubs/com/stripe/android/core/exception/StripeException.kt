// Stand-in for com.stripe:stripe-core (Stripe Android SDK), which the package registry does not serve: errors a Stripe call reports.
package com.stripe.android.core.exception

/** Base of the errors Stripe calls report; [statusCode] is the HTTP status, 0 when no response came. */
abstract class StripeException(
    message: String? = null,
    cause: Throwable? = null,
    val statusCode: Int = 0,
) : Exception(message, cause)

/** No connection to Stripe's API could be made. */
class APIConnectionException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : StripeException(message, cause)
