/*
 * Declares the backend payment endpoints: pricing a cart for a user, parking and spot type with an
 * optional promo code and annual commitment, polling a subscription's payment status, saving a
 * card from a Stripe payment method, and creating a setup intent. Each method takes a Continuation
 * and returns Object, the suspend-function shape seen from Java.
 */
package com.telvilin.android.http.payment;

import com.telvilin.android.http.model.CreditCard;
import com.telvilin.android.http.model.PaymentStatus;
import com.telvilin.android.http.model.SetupIntent;
import com.telvilin.android.http.model.StripePaymentMethod;
import com.telvilin.android.http.model.cart.Cart;

import ep.Response;

import gp.Body;
import gp.GET;
import gp.POST;
import gp.Path;
import gp.Query;

import zl.Continuation;

public interface PaymentService {
    /**
     * All five values travel as query parameters of a single GET; the ids are longs, and
     * annualCommitment is a boolean.
     */
    @GET("cart")
    Object getCartWithDiscount(@Query("user_id") long userId, @Query("parking_id") long parkingId, @Query("spot_type_id") String spotTypeId, @Query("promo_code") String promoCode, @Query("annual_commitment") boolean annualCommitment, Continuation<? super Response<Cart>> continuation);

    /**
     * The subscription id fills the {subscription_id} path segment.
     */
    @GET("subscriptions/{subscription_id}/payment_status")
    Object getPaymentStatus(@Path("subscription_id") long subscriptionId, Continuation<? super Response<PaymentStatus>> continuation);

    /**
     * The Stripe payment method is sent as the request body, and the saved card comes back as a
     * CreditCard.
     */
    @POST("payment_method")
    Object addCreditCard(@Body StripePaymentMethod stripePaymentMethod, Continuation<? super Response<CreditCard>> continuation);

    @POST("create_setup_intent")
    Object createSetupIntent(Continuation<? super Response<SetupIntent>> continuation);
}
