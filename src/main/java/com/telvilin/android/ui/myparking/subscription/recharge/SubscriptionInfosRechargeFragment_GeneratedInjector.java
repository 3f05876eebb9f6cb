/*
 * Declares one void method that takes a SubscriptionInfosRechargeFragment and is named for
 * injecting that fragment instance.
 */
package com.telvilin.android.ui.myparking.subscription.recharge;

public interface SubscriptionInfosRechargeFragment_GeneratedInjector {
  void injectSubscriptionInfosRechargeFragment(
      SubscriptionInfosRechargeFragment subscriptionInfosRechargeFragment);
}
