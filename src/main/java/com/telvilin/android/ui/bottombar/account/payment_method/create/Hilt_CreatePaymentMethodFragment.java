/*
 * Adds Hilt injection to a BasePaymentFragmentVB subclass. Attaching wraps the host context in a
 * fragment component context, then injects through CreatePaymentMethodFragment_GeneratedInjector;
 * getContext() and the layout inflater hand out that wrapper, so views and lookups see the
 * fragment's component. The injected flag makes repeated attach calls inject only once.
 */
package com.telvilin.android.ui.bottombar.account.payment_method.create;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvilin.android.ui.payment.BasePaymentFragmentVB;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CreatePaymentMethodFragment<VB_CHILD extends ViewBinding> extends BasePaymentFragmentVB<VB_CHILD> {
  /**
   * Built once, on the first attach or the first getContext() call that has a host, and reused
   * afterwards.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Read from the host context at the same moment componentContext is built.
   */
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // A detached fragment returns null rather than a wrapper, unless FragmentGetContextFix was reported
    // disabled when the wrapper was built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated in this fragment get a context tied to its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so later onAttach calls skip injection.
      injected = true;
      ((CreatePaymentMethodFragment_GeneratedInjector) this.generatedComponent()).injectCreatePaymentMethodFragment((CreatePaymentMethodFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Re-attaching to a different activity than the one the existing wrapper was built for fails
    // this check.
    Preconditions.checkState(wrapperContext == null
        || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
