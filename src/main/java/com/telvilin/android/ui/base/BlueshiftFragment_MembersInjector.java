/*
 * Sets the blueshiftInAppMessage field of a BlueshiftFragment from one provider. injectMembers
 * fetches a value on each call and assigns it through the static helper; the Object overload casts
 * first, so a non-BlueshiftFragment argument throws ClassCastException.
 */
package com.telvilin.android.ui.base;

import javax.inject.Provider;

import com.telvilin.android.crm.bluehift.BlueshiftInAppMessage;

import dagger.MembersInjector;

public final class BlueshiftFragment_MembersInjector implements MembersInjector {
  private final Provider blueshiftInAppMessageProvider;

  public BlueshiftFragment_MembersInjector(
      Provider blueshiftInAppMessageProvider) {
    this.blueshiftInAppMessageProvider = blueshiftInAppMessageProvider;
  }

  public static MembersInjector create(
      Provider blueshiftInAppMessageProvider) {
    return new BlueshiftFragment_MembersInjector(blueshiftInAppMessageProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BlueshiftFragment) instance);
  }

  public void injectMembers(BlueshiftFragment instance) {
    injectBlueshiftInAppMessage(instance, (BlueshiftInAppMessage) blueshiftInAppMessageProvider.get());
  }

  public static void injectBlueshiftInAppMessage(BlueshiftFragment instance,
      BlueshiftInAppMessage blueshiftInAppMessage) {
    // Overwrites any previous value, null included.
    instance.blueshiftInAppMessage = blueshiftInAppMessage;
  }
}
