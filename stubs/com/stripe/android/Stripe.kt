// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: payments are not rebuilt; every call fails as if Stripe's API cannot be reached, unless a paying test turned on its switch.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.annotation.WorkerThread
import androidx.fragment.app.Fragment
import com.stripe.android.model.CardBrand
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.SetupIntent
import java.security.SecureRandom

/**
 * The Stripe client, without Stripe's servers: nothing is charged. While [Payments.enabled] is off (always,
 * but in a paying test), creating a payment method throws [APIConnectionException] and confirming a SetupIntent
 * delivers a failed result to the fragment, through onActivityResult, which [onSetupResult] turns into
 * [ApiResultCallback.onError]. Once a test turns it on, a payment method is made locally (its id "pm_" + the
 * card's brand, last 4 digits and expiry MMYY + a random part, which the backend stand-in reads; the same in
 * [PaymentMethod.card]) and a SetupIntent confirmation succeeds.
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
    ): PaymentMethod? {
        if (!Payments.enabled) throw APIConnectionException(NOT_AVAILABLE)
        val card = paymentMethodCreateParams.card
        val number = card?.number?.filter { it in '0'..'9' }.orEmpty()
        val brand = CardBrand.fromCardNumber(number)
        val typed = card?.let { "${brand.code}_${number.takeLast(4)}_%02d%02d_".format(it.expiryMonth ?: 0, (it.expiryYear ?: 0) % 100) }
        return PaymentMethod(
            randomId("pm_" + typed.orEmpty()), paymentMethodCreateParams.type, paymentMethodCreateParams.billingDetails,
            card = PaymentMethod.Card(brand, number.takeLast(4).ifEmpty { null }, card?.expiryMonth, card?.expiryYear),
        )
    }

    /** Answers, on the main thread, with a result for [SETUP_REQUEST_CODE] to the fragment: failed unless payments are on. */
    @JvmOverloads
    fun confirmSetupIntent(
        fragment: Fragment,
        confirmSetupIntentParams: ConfirmSetupIntentParams,
        stripeAccountId: String? = this.stripeAccountId,
    ) {
        val data = if (Payments.enabled) Intent().putExtra(EXTRA_CLIENT_SECRET, confirmSetupIntentParams.clientSecret)
            .putExtra(EXTRA_PAYMENT_METHOD_ID, confirmSetupIntentParams.paymentMethodId)
        else Intent().putExtra(EXTRA_FAILURE, NOT_AVAILABLE)
        Handler(Looper.getMainLooper()).post {
            @Suppress("DEPRECATION")
            if (fragment.isAdded) fragment.onActivityResult(SETUP_REQUEST_CODE, Activity.RESULT_OK, data)
        }
    }

    fun isSetupResult(requestCode: Int, data: Intent?): Boolean = requestCode == SETUP_REQUEST_CODE && data != null

    /** Handles a SetupIntent result; false when [requestCode]/[data] are not one. */
    fun onSetupResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<SetupIntentResult>): Boolean {
        if (!isSetupResult(requestCode, data)) return false
        val secret = data?.getStringExtra(EXTRA_CLIENT_SECRET)
        if (secret == null) callback.onError(APIConnectionException(data?.getStringExtra(EXTRA_FAILURE) ?: NOT_AVAILABLE))
        else callback.onSuccess(SetupIntentResult(SetupIntent(secret.substringBefore("_secret_"), secret, data.getStringExtra(EXTRA_PAYMENT_METHOD_ID)), OUTCOME_SUCCEEDED))
        return true
    }

    /** Billing's switch, off: no start, setting or call of the app turns it on; only a paying test does (BackendStandIn.enablePayments). */
    object Payments {
        @Volatile
        var enabled = false
    }

    private fun randomId(prefix: String): String =
        prefix + (1..24).map { ID_CHARS[random.nextInt(ID_CHARS.length)] }.joinToString("")

    private companion object {
        const val SETUP_REQUEST_CODE = 50001
        const val EXTRA_FAILURE = "com.stripe.android.failure_message"
        const val EXTRA_CLIENT_SECRET = "com.stripe.android.client_secret"
        const val EXTRA_PAYMENT_METHOD_ID = "com.stripe.android.payment_method_id"
        const val OUTCOME_SUCCEEDED = 1
        const val ID_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        val random = SecureRandom()
        const val NOT_AVAILABLE = "Stripe's API cannot be reached from this build: no payment was made"
    }
}
