// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: payments are not rebuilt; every call fails as if Stripe's API cannot be reached.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

/**
 * The Stripe client, without Stripe's servers: nothing is created, confirmed or charged. Creating a
 * payment method throws [APIConnectionException]; confirming a SetupIntent delivers a failed result
 * to the fragment, through onActivityResult, which [onSetupResult] turns into
 * [ApiResultCallback.onError]. No call ever reports success.
 */
class Stripe @JvmOverloads constructor(
    context: Context,
    val publishableKey: String,
    val stripeAccountId: String? = null,
    enableLogging: Boolean = false,
) {
    init {
        require(!publishableKey.startsWith("sk_")) { "Invalid Publishable Key: You are using a secret key instead of a publishable one." }
    }

    @WorkerThread
    @JvmOverloads
    @Throws(APIConnectionException::class)
    fun createPaymentMethodSynchronous(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = this.stripeAccountId,
    ): PaymentMethod? = throw APIConnectionException(NOT_AVAILABLE)

    /** Answers, on the main thread, with a failed result for [SETUP_REQUEST_CODE] to the fragment. */
    @JvmOverloads
    fun confirmSetupIntent(
        fragment: Fragment,
        confirmSetupIntentParams: ConfirmSetupIntentParams,
        stripeAccountId: String? = this.stripeAccountId,
    ) {
        val data = Intent().putExtra(EXTRA_FAILURE, NOT_AVAILABLE)
        Handler(Looper.getMainLooper()).post {
            @Suppress("DEPRECATION")
            if (fragment.isAdded) fragment.onActivityResult(SETUP_REQUEST_CODE, Activity.RESULT_OK, data)
        }
    }

    fun isSetupResult(requestCode: Int, data: Intent?): Boolean = requestCode == SETUP_REQUEST_CODE && data != null

    /** Handles a SetupIntent result; false when [requestCode]/[data] are not one. */
    fun onSetupResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<SetupIntentResult>): Boolean {
        if (!isSetupResult(requestCode, data)) return false
        callback.onError(APIConnectionException(data?.getStringExtra(EXTRA_FAILURE) ?: NOT_AVAILABLE))
        return true
    }

    private companion object {
        const val SETUP_REQUEST_CODE = 50001
        const val EXTRA_FAILURE = "com.stripe.android.failure_message"
        const val NOT_AVAILABLE = "Stripe's API cannot be reached from this build: no payment was made"
    }
}
