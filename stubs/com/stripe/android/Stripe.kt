// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: payments are not rebuilt; every call fails as if Stripe's API cannot be reached, unless a test turned on the backend stand-in's payment switch.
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
import com.telvilin.android.BuildConfig
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom

/**
 * The Stripe client, without Stripe's servers: nothing is charged. Each call first asks the backend
 * stand-in's one payment switch ([paymentsEnabled]); while it is off (the default) or the backend can't
 * be reached, creating a payment method throws [APIConnectionException] and confirming a SetupIntent
 * delivers a failed result to the fragment, through onActivityResult, which [onSetupResult] turns into
 * [ApiResultCallback.onError]. Only a test turns the switch on; then a payment method is made locally
 * ("pm_" + random id, brand and last 4 digits from the card) and a SetupIntent confirmation succeeds.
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
        if (!paymentsEnabled()) throw APIConnectionException(NOT_AVAILABLE)
        val card = paymentMethodCreateParams.card
        val number = card?.number?.filter { it in '0'..'9' }.orEmpty()
        return PaymentMethod(
            randomId("pm_"), paymentMethodCreateParams.type, paymentMethodCreateParams.billingDetails,
            card = PaymentMethod.Card(CardBrand.fromCardNumber(number), number.takeLast(4).ifEmpty { null }, card?.expiryMonth, card?.expiryYear),
        )
    }

    /** Answers, on the main thread, with a result for [SETUP_REQUEST_CODE] to the fragment: failed unless payments are on. */
    @JvmOverloads
    fun confirmSetupIntent(
        fragment: Fragment,
        confirmSetupIntentParams: ConfirmSetupIntentParams,
        stripeAccountId: String? = this.stripeAccountId,
    ) {
        Thread {
            val data = if (paymentsEnabled()) Intent().putExtra(EXTRA_CLIENT_SECRET, confirmSetupIntentParams.clientSecret)
                .putExtra(EXTRA_PAYMENT_METHOD_ID, confirmSetupIntentParams.paymentMethodId)
            else Intent().putExtra(EXTRA_FAILURE, NOT_AVAILABLE)
            Handler(Looper.getMainLooper()).post {
                @Suppress("DEPRECATION")
                if (fragment.isAdded) fragment.onActivityResult(SETUP_REQUEST_CODE, Activity.RESULT_OK, data)
            }
        }.start()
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

    /**
     * The backend stand-in's payment switch: GET <api root>__test__/payments_enabled, the api root being the
     * one the app's HttpModule reads ([BuildConfig.apiBaseUrl]: System property telvilin.api.baseUrl, else
     * [BuildConfig.API_BASE_URL]).
     * False when it is off or the backend can't be reached. Blocks: call it off the main thread.
     */
    @WorkerThread
    private fun paymentsEnabled(): Boolean = try {
        val root = BuildConfig.apiBaseUrl()
        val connection = URL(root.trimEnd('/') + "/__test__/payments_enabled").openConnection() as HttpURLConnection
        connection.connectTimeout = 2000
        connection.readTimeout = 2000
        try {
            connection.responseCode == 200 &&
                Regex("\"enabled\"\\s*:\\s*true").containsMatchIn(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        false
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
