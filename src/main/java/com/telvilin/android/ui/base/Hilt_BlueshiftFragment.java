/*
 * Base fragment that injects BlueshiftFragment's fields on attach and routes its context, layout
 * inflater and view model factory through a lazily created FragmentComponentManager. Both onAttach
 * overloads build a wrapped component context once and then inject, guarded by the injected flag.
 * getContext and onGetLayoutInflater hand out contexts wrapped around this fragment.
 * disableGetContextFix is read when the wrapper is first built and decides whether getContext may
 * still return the wrapper when no host context is attached.
 */
package com.telvilin.android.ui.base;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BlueshiftFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once and kept; later onAttach calls reuse it instead of wrapping a new context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_BlueshiftFragment() {
    super();
  }

  public Hilt_BlueshiftFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when no wrapper exists yet or the wrapper's activity is the one now attaching. For
    // example, reattaching to the same activity passes, but a kept fragment attaching to a
    // recreated activity fails checkState.
    boolean hasContext =  wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(hasContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      Bundle savedInstance) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
    // Each inflater is cloned with a context that wraps this fragment, so views inflated through
    // it see a context tied to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so both stay fixed even if a
    // later host context differs.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BlueshiftFragment_GeneratedInjector) generatedComponent()).injectBlueshiftFragment((BlueshiftFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Without an attached context, null is returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Returns the wrapper rather than the host context, building it first if getContext is called
    // before onAttach has done so.
    initializeComponentContext();
    return componentContext;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  /**
   * Overridable hook; componentManagerLazy calls it at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerLazy() {
    // Double-checked locking on the volatile field: the lock is taken only until the manager
    // exists, and only one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
