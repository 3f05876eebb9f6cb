/*
 * Declares the Retrofit payment endpoints as Kotlin suspend calls. They list, create, update and
 * delete payment methods, request a setup intent, read a subscription's payment status and price a
 * cart. Every result is wrapped in retrofit2.Response, whose body is null when the status is
 * unsuccessful, so callers check the status first.
 */
package com.telvilin.android.http.sources.payment;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.CreditCard;
import com.telvilin.android.http.model.PaymentStatus;
import com.telvilin.android.http.model.SetupIntent;
import com.telvilin.android.http.model.StripePaymentMethod;
import com.telvilin.android.http.model.cart.Cart;
import com.telvilin.android.http.model.response.GetPaymentMethodsResponse;

public interface PaymentService {

    @GET("payment_methods")
    Object getPaymentMethods(Continuation<? super Response<GetPaymentMethodsResponse>> continuation);

    /**
     * Delete and update both address a method by a String id in the path and both return Unit, so
     * only the status code carries meaning.
     */
    @DELETE("payment_methods/{payment_method_id}")
    Object deletePaymentMethod(
            @Path(value = "payment_method_id") String payment_method_id,
            Continuation<? super Response<Unit>> continuation
    );

    @PATCH("payment_methods/{payment_method_id}")
    Object updatePaymentMethod(
            @Path(value = "payment_method_id") String payment_method_id,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * Posts the StripePaymentMethod body and gets the stored card back as a CreditCard.
     */
    @POST("payment_method")
    Object createPaymentMethod(
            @Body() StripePaymentMethod body,
            Continuation<? super Response<CreditCard>> continuation
    );

    @POST("create_setup_intent")
    Object createSetupIntent(Continuation<? super Response<SetupIntent>> continuation);

    @GET("subscriptions/{subscription_id}/payment_status")
    Object getPaymentStatus(
            @Path(value = "subscription_id") long subscriptionId,
            Continuation<? super Response<PaymentStatus>> continuation
    );

    /**
     * All five values go into the query string. Null Strings are dropped, so a missing promo code
     * or pick id simply omits that parameter, while the boolean is always sent as true or false.
     */
    @GET("cart")
    Object getCartWithDiscount(
            @Query(value = "parking_id") long parkingId,
            @Query(value = "spot_type_id") String spotTypeID,
            @Query(value = "promo_code") String promoCode,
            @Query(value = "pick_id") String pickId,
            @Query(value = "annual_commitment") boolean isCommitment,
            Continuation<? super Response<Cart>> continuation
    );
}
