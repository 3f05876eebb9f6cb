/*
 * Declares the network-side payment operations as Kotlin suspend functions seen from Java: each
 * takes a Continuation last and returns Object, which is either the result or the coroutine
 * suspension marker. Card, cart and app payment-method calls resolve to IOResult, while
 * setup-intent, Stripe payment-method and payment-status calls resolve to Resource.
 */
package com.telvilin.android.data.payment;

import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.CreditCard;
import com.telvilin.android.http.model.PaymentStatus;
import com.telvilin.android.http.model.SetupIntent;
import com.telvilin.android.http.model.StripePaymentMethod;
import com.telvilin.android.http.model.cart.Cart;
import com.telvilin.android.model.PaymentMethod;
import com.telvilin.android.model.checkout.Pick;
import com.telvilin.android.util.IOResult;
import com.telvilin.android.util.Resource;

public interface PaymentRemoteDataSource {
    Object createPaymentMethod(StripePaymentMethod stripePaymentMethod, Continuation<? super IOResult<CreditCard>> continuation);

    Object createSetupIntent(Continuation<? super Resource<SetupIntent>> continuation);

    /**
     * Takes Stripe's create params and resolves to Stripe's own PaymentMethod model, not the app's
     * PaymentMethod that getPaymentMethods and updatePaymentMethod use.
     */
    Object createStripePaymentMethod(PaymentMethodCreateParams stripePaymentMethodRequest, Continuation<? super Resource<com.stripe.android.model.PaymentMethod>> continuation);

    Object deletePaymentMethod(String paymentMethodId, Continuation<? super IOResult<Unit>> continuation);

    Object getCart(Pick pick, String discountCode, Continuation<? super IOResult<Cart>> continuation);

    /**
     * Resolves to a pair: the app's payment methods plus a Boolean carried alongside the list.
     */
    Object getPaymentMethods(Continuation<? super IOResult<? extends Pair<List<PaymentMethod>, Boolean>>> continuation);

    /**
     * Takes the subscription id explicitly; PaymentRepository.getPaymentStatus takes no id.
     */
    Object getPaymentStatus(long subscriptionId, Continuation<? super Resource<PaymentStatus>> continuation);

    Object updatePaymentMethod(PaymentMethod paymentMethod, Continuation<? super IOResult<PaymentMethod>> continuation);
}
