/*
 * Implements the remote payment data source by turning calls on a backend Retrofit service and a
 * Stripe service into result wrappers for the layers above. getPaymentStatus, createSetupIntent
 * and createStripePaymentMethod build a Resource themselves, with try/catch and Timber logging.
 * The other methods pass a call lambda and a mapping lambda to executeApiCall and return an
 * IOResult. The injected Retrofit instance is shared by both styles:
 * ParseRetrofitErrorImp.parseError receives it directly, and executeApiCall receives it as an
 * argument.
 */
package com.telvilin.android.http.sources.payment

import com.stripe.android.model.PaymentMethodCreateParams

import com.telvilin.android.data.payment.PaymentRemoteDataSource
import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.http.model.PaymentStatus
import com.telvilin.android.http.model.SetupIntent
import com.telvilin.android.http.model.StripePaymentMethod
import com.telvilin.android.http.model.cart.Cart
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.http.utils.error.ParseRetrofitErrorImp
import com.telvilin.android.model.PaymentMethod
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import retrofit2.Retrofit
import timber.log.Timber

/**
 * The Retrofit instance is kept so that non-2xx responses can be parsed into typed errors.
 */
class PaymentRemoteDataSourceImp(
    val paymentService: PaymentService,
    val stripeService: StripeService,
    val retrofit: Retrofit
) : PaymentRemoteDataSource {
    /**
     * Returns one of three results: success with the body, apiError with the parsed server error,
     * or error with any thrown exception, and data is null in both failure cases.
     */
    override suspend fun getPaymentStatus(subscriptionId: Long): Resource<PaymentStatus> {
        return try {
            val response = paymentService.getPaymentStatus(subscriptionId)
            if (response.isSuccessful) {
                // If a successful response has no body, the !! throws and the catch below turns it
                // into Resource.error instead of a success.
                Resource.success(response.body()!!)
            } else {
                // The error body is read through the shared Retrofit instance, so this path
                // depends on it being built for the same API.
                val error = ParseRetrofitErrorImp.parseError(
                    response,
                    retrofit
                )
                Timber.d("An error occurred while getting payment status for sub $subscriptionId")
                Resource.apiError(null, error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while getting payment status for sub $subscriptionId. $exception")
            Resource.error(null, exception)
        }
    }

    /**
     * Follows the same success, apiError and error mapping as getPaymentStatus, but takes no
     * argument and logs no identifier.
     */
    override suspend fun createSetupIntent(): Resource<SetupIntent> {
        return try {
            val response = paymentService.createSetupIntent()
            if (response.isSuccessful) {
                Resource.success(response.body()!!)
            } else {
                val error = ParseRetrofitErrorImp.parseError(
                    response,
                    retrofit
                )
                Timber.d("An error occurred while creating setup intent for user")
                Resource.apiError(null, error)
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while creating setup intent for user $exception")
            Resource.error(null, exception)
        }
    }

    /**
     * Calls the Stripe service directly, so there is no HTTP response to inspect and no parsed API
     * error, only success or a thrown or null result.
     */
    override suspend fun createStripePaymentMethod(method: PaymentMethodCreateParams): Resource<com.stripe.android.model.PaymentMethod> {
        return try {
            val createdPaymentMethod = stripeService.createPaymentMethod(method)
            // A null result becomes Resource.error with a bare Throwable that has no message, so
            // callers can't tell it apart from a thrown failure by its text.
            if (createdPaymentMethod != null) {
                Resource.success(createdPaymentMethod)
            } else {
                Timber.d("An error occurred while creating payment method for user")
                Resource.error(
                    data = null,
                    throwable = Throwable()
                )
            }
        } catch (exception: Throwable) {
            Timber.d("An error occurred while creating payment method for user $exception")
            Resource.error(null, exception)
        }
    }

    override suspend fun createPaymentMethod(
        method: StripePaymentMethod
    ): IOResult<CreditCard> {
        // The identity mapping returns the response body as the CreditCard unchanged.
        return executeApiCall(
            apiName = "createPaymentMethod",
            retrofit = retrofit,
            call = { paymentService.createPaymentMethod(method) },
            toModel = { it }
        )
    }

    /**
     * The first element holds the mapped list of payment methods, and the second holds the
     * server's hasUnpaidPayment flag, which can be null.
     */
    override suspend fun getPaymentMethods(): IOResult<Pair<List<PaymentMethod>, Boolean?>> {
        return executeApiCall(
            apiName = "getPaymentMethods",
            retrofit = retrofit,
            call = { paymentService.getPaymentMethods() },
            toModel = { response ->
                Pair(
                    response.paymentMethods.map { paymentMethodDTO ->
                        paymentMethodDTO.toPaymentMethod()
                    },
                    response.hasUnpaidPayment
                )
            }
        )
    }

    /**
     * Only method.id is sent, and the copy leaves the caller's own instance unchanged.
     */
    override suspend fun updatePaymentMethod(method: PaymentMethod): IOResult<PaymentMethod> {
        return executeApiCall(
            apiName = "updatePaymentMethod",
            retrofit = retrofit,
            call = { paymentService.updatePaymentMethod(method.id) },
            // The call returns no body, so the local method is returned flagged
            toModel = { method.copy(isDefault = true) }
        )
    }

    /**
     * Any response body is discarded, and success is reported as Unit.
     */
    override suspend fun deletePaymentMethod(paymentMethodId: String): IOResult<Unit> {
        return executeApiCall(
            apiName = "deletePaymentMethod",
            retrofit = retrofit,
            call = { paymentService.deletePaymentMethod(paymentMethodId) },
            toModel = { Unit }
        )
    }

    /**
     * Returns the server's Cart unchanged, and discountCode may be null.
     */
    override suspend fun getCart(pick: Pick, discountCode: String?): IOResult<Cart> {
        return executeApiCall(
            apiName = "An error occurred while getting cart $pick with discount $discountCode",
            retrofit = retrofit,
            call = {
                paymentService.getCartWithDiscount(
                    pick.parkingLot.id,
                    pick.spotType?.id.toString(),
                    discountCode,
                    pick.pickId,
                    pick.hasChosenAnnualCommitment
                )
            },
            toModel = { it }
        )
    }
}
