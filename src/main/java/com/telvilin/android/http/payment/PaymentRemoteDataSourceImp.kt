/*
 * Wraps payment and Stripe service calls so that every outcome comes back as a Resource and no
 * exception reaches the caller. Most methods follow one path: call the service and return success
 * with the body when the response is successful. Otherwise they turn the error response into a
 * formatted error through ParseRetrofitErrorImp with the injected retrofit, and return apiError.
 * Any Throwable thrown along the way becomes Resource.error. The Stripe call differs: its result
 * is not a response wrapper, so only a null result counts as failure. The class keeps no state
 * beyond its three injected dependencies.
 */
package com.telvilin.android.http.payment

import com.telvilin.android.data.payment.PaymentRemoteDataSource
import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.PaymentStatus
import com.telvilin.android.http.model.SetupIntent
import com.telvilin.android.http.model.StripePaymentMethod
import com.telvilin.android.http.model.cart.Cart
import com.telvilin.android.http.utils.ParseRetrofitErrorImp
import com.telvilin.android.util.Resource
import ep.Response
import ep.Retrofit
import ji.PaymentMethodRequest
import ji.PaymentMethodResponse
import timber.log.Timber

/**
 * retrofit is used only as an argument to parseError when a service response is not successful.
 */
class PaymentRemoteDataSourceImp(
    val paymentService: PaymentService,
    val stripeService: StripeService,
    val retrofit: Retrofit,
) : PaymentRemoteDataSource {
    override suspend fun addCreditCard(method: StripePaymentMethod): Resource<CreditCard> {
        return try {
            val response = paymentService.addCreditCard(method)
            if (response.isSuccessful) {
                // The body is asserted non-null; a successful response with no body throws here,
                // and the catch below returns it as Resource.error, not apiError.
                Resource.success(response.body()!!)
            } else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while adding credit card")
                // The data slot is null, so the caller receives only the parsed error.
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while adding credit card $e")
            Resource.error(null, e)
        }
    }

    override suspend fun createPaymentMethode(paymentMethodRequest: PaymentMethodRequest): Resource<PaymentMethodResponse> {
        return try {
            val response = stripeService.createPaymentMethod(paymentMethodRequest)
            // With no status code to check, a null result is the only failure signal; it is
            // reported as a generic error with an empty Throwable, since there is no error body to
            // parse.
            if (response != null) {
                Resource.success(response)
            } else {
                Timber.d("An error occurred while creating payment method for user")
                Resource.error(null, Throwable())
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while creating payment method for user $e")
            Resource.error(null, e)
        }
    }

    override suspend fun createSetupIntent(): Resource<SetupIntent> {
        return try {
            val response = paymentService.createSetupIntent()
            if (response.isSuccessful) {
                Resource.success(response.body()!!)
            } else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                Timber.d("An error occurred while creating setup intent for user")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while creating setup intent for user $e")
            Resource.error(null, e)
        }
    }

    override suspend fun getCart(
        userId: Long,
        cartId: String,
        couponCode: String,
        storeId: Long,
        withCoupon: Boolean
    ): Resource<Cart> {
        return try {
            val response =
                paymentService.getCartWithDiscount(storeId, userId, cartId, couponCode, withCoupon)
            if (response.isSuccessful) {
                Resource.success(response.body()!!)
            } else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                // Unlike the other methods, this one logs neither failure path.
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            Resource.error(null, e)
        }
    }

    override suspend fun getPaymentStatus(subscriptionId: Long): Resource<PaymentStatus> {
        return try {
            val response = paymentService.getPaymentStatus(subscriptionId)
            if (response.isSuccessful) {
                Resource.success(response.body()!!)
            } else {
                val formated = ParseRetrofitErrorImp.parseError(response, retrofit)
                // subscriptionId appears in both log messages so a failure can be matched to its
                // subscription.
                Timber.d("An error occurred while getting payment status for sub $subscriptionId")
                Resource.apiError(null, formated)
            }
        } catch (e: Throwable) {
            Timber.d("An error occurred while getting payment status for sub $subscriptionId. $e")
            Resource.error(null, e)
        }
    }
}
