// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: the outcome of a SetupIntent confirmation.
package com.stripe.android

import com.stripe.android.model.SetupIntent

class SetupIntentResult @JvmOverloads constructor(
    val intent: SetupIntent,
    val outcome: Int = 0,
    val failureMessage: String? = null,
)
