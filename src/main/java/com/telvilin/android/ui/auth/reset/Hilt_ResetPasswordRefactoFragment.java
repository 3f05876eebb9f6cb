/*
 * Base class for ResetPasswordRefactoFragment that connects it to Hilt. On attach it builds a
 * context wrapper tied to the fragment and injects once through the lazily created
 * FragmentComponentManager. getContext and the layout inflater both expose that wrapper, so views
 * and lookups see the fragment's component. The default view-model factory is wrapped so that Hilt
 * view models can be created.
 */
package com.telvilin.android.ui.auth.reset;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ResetPasswordRefactoFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is built. While it is false, getContext returns
   * null once the fragment has no host context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Built once per fragment instance; later attaches reuse the same wrapper, and
    // onAttach(Activity) checks that it belongs to the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix disabled, a fragment without a host context falls through and gets the wrapper
    // instead of null.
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
    ContextWrapper wrapper = componentContext;
    // Reattaching to a different activity fails this check with IllegalStateException, since the
    // wrapper and the injected members would belong to the old activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // inject() is guarded by a flag, so a second attach does not inject again.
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
    // Inflated views get the fragment's wrapper as their context instead of the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
