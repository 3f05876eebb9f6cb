/*
 * Sets two fields on a payment fragment once Dagger has built it. injectMembers first passes a
 * BlueshiftInAppMessage to the static helper on BlueshiftFragment_MembersInjector, which fills the
 * field the fragment inherits. It then writes a Stripe instance into the fragment's own stripe
 * field through injectStripe. Each call to injectMembers calls get() on both providers, in that
 * order. VB_CHILD only carries the fragment's view-binding type through and plays no part in the
 * injection.
 */
package com.telvilin.android.ui.payment;

import com.stripe.android.Stripe;

import com.telvilin.android.crm.bluehift.BlueshiftInAppMessage;
import com.telvilin.android.ui.base.BlueshiftFragment_MembersInjector;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePaymentFragmentVB_MembersInjector<VB_CHILD extends ViewBinding> implements MembersInjector<BasePaymentFragmentVB<VB_CHILD>> {
  private final Provider<BlueshiftInAppMessage> blueshiftInAppMessageProvider;

  private final Provider<Stripe> stripeProvider;

  public BasePaymentFragmentVB_MembersInjector(
      Provider<BlueshiftInAppMessage> blueshiftInAppMessageProvider,
      Provider<Stripe> stripeProvider) {
    this.blueshiftInAppMessageProvider = blueshiftInAppMessageProvider;
    this.stripeProvider = stripeProvider;
  }

  public static <VB_CHILD extends ViewBinding> MembersInjector<BasePaymentFragmentVB<VB_CHILD>> create(
      Provider<BlueshiftInAppMessage> blueshiftInAppMessageProvider,
      Provider<Stripe> stripeProvider) {
    return new BasePaymentFragmentVB_MembersInjector<VB_CHILD>(blueshiftInAppMessageProvider, stripeProvider);
  }

  @Override
  public void injectMembers(BasePaymentFragmentVB<VB_CHILD> instance) {
    BlueshiftFragment_MembersInjector.injectBlueshiftInAppMessage(instance, blueshiftInAppMessageProvider.get());
    injectStripe(instance, stripeProvider.get());
  }

  public static <VB_CHILD extends ViewBinding> void injectStripe(BasePaymentFragmentVB<VB_CHILD> instance,
      Stripe stripe) {
    // A plain field write, so stripe must be visible from this package; the static form lets the
    // Stripe field be set without a provider.
    instance.stripe = stripe;
  }
}
