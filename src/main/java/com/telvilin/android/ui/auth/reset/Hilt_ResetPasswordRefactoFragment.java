package com.telvilin.android.ui.auth.reset;

import Gb.j_2;
import Gb.l;

import Ib.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.f_2;

import app.helpers.i_2;

public abstract class Hilt_ResetPasswordRefactoFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  @Override
  public final j_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // The wrapper is built once and never cleared, so later calls keep the first context it
    // wrapped.
    if (componentContext == null) {
      componentContext = new l(super.getContext(), this);
      disableGetContextFix = i_2.u(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With super.getContext() null and disableGetContextFix false, callers get null. In any other
    // case they get the cached wrapper, which may come from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ResetPasswordRefactoFragment_GeneratedInjector) generatedComponent()).injectResetPasswordRefactoFragment((ResetPasswordRefactoFragment) this);
    }
  }

  public Hilt_ResetPasswordRefactoFragment() {
    super();
  }

  public Hilt_ResetPasswordRefactoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on first attach, or on re-attach to the same activity. The message names
    // the case it rejects.
    ContextWrapper wrapper = componentContext;
    U4.b_2.i(wrapper == null || j_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both onAttach overloads call inject(), and its flag keeps field injection to once.
    inject();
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
    // Views inflated here get a context tied to this fragment, not just the activity.
    return inflater.cloneInContext(new l(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return f_2.i(this, defaultFactory);
  }
}
