/*
 * Declares the payment operations callers use for stored cards, Stripe payment methods, setup
 * intents, the cart and payment status. Apart from the two LiveData methods, each member has the
 * Java shape of a Kotlin suspend function. Its Object return is either the value or the coroutine
 * suspension marker, and the Continuation parameter carries the result type.
 */
package com.telvilin.android.data.payment;

import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import com.telvilin.android.http.model.CreditCard;
import com.telvilin.android.http.model.PaymentStatus;
import com.telvilin.android.http.model.SetupIntent;
import com.telvilin.android.http.model.StripePaymentMethod;
import com.telvilin.android.http.model.cart.Cart;
import com.telvilin.android.model.PaymentMethod;
import com.telvilin.android.model.checkout.Pick;
import com.telvilin.android.util.IOResult;
import com.telvilin.android.util.Resource;

/**
 * The suspending calls keep the data source's result types. createSetupIntent and
 * createStripePaymentMethode take no continuation and return LiveData directly.
 */
public interface PaymentRepository {
    Object createPaymentMethod(StripePaymentMethod stripePaymentMethod, Continuation<? super IOResult<CreditCard>> continuation);

    LiveData<Resource<SetupIntent>> createSetupIntent();

    /**
     * Returns Stripe's PaymentMethod model, not the app's. The name is spelled differently from
     * the data source's createStripePaymentMethod, so callers must use this spelling.
     */
    LiveData<Resource<com.stripe.android.model.PaymentMethod>> createStripePaymentMethode(PaymentMethodCreateParams stripePaymentMethodRequest);

    Object deletePaymentMethod(String paymentMethodId, Continuation<? super IOResult<Unit>> continuation);

    /**
     * Resolves to the cart for the given pick together with the given discount code.
     */
    Object getCart(Pick pick, String discountCode, Continuation<? super IOResult<Cart>> continuation);

    Object getPaymentMethods(Continuation<? super IOResult<? extends Pair<List<PaymentMethod>, Boolean>>> continuation);

    /**
     * Takes no subscription id, unlike PaymentRemoteDataSource.getPaymentStatus(long).
     */
    Object getPaymentStatus(Continuation<? super Resource<PaymentStatus>> continuation);

    /**
     * Resolves to the same app PaymentMethod model type it is given.
     */
    Object updatePaymentMethod(PaymentMethod paymentMethod, Continuation<? super IOResult<PaymentMethod>> continuation);
}
