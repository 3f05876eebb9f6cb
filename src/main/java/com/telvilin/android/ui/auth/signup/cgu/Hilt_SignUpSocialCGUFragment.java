/*
 * Base fragment that gives the sign-up CGU fragment its Hilt wiring. It wraps the host Context so
 * lookups resolve against a fragment-scoped component, creates the component manager lazily, and
 * injects the subclass once on attach. Both onAttach overloads run initializeComponentContext
 * before inject, so the wrapper exists before the component is requested. After that, getContext,
 * onGetLayoutInflater and the default ViewModel factory hand out wrapped or Hilt-aware objects in
 * place of the plain ones.
 */
package com.telvilin.android.ui.auth.signup.cgu;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SignUpSocialCGUFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once from the first non-null base context and kept for the fragment's lifetime.
     * Because it is never rebuilt, onAttach(Activity) checks that a later attach targets the same
     * activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in componentManagerInstance sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Read when the wrapper is built. While it is false, getContext returns null whenever the
     * fragment has no base context.
     */
    private boolean disableGetContextFix;
    /**
     * Set before injection runs, so a second onAttach call skips injection.
     */
    private boolean injected = false;

    public Hilt_SignUpSocialCGUFragment() {
    }

    public Hilt_SignUpSocialCGUFragment(int i10) {
        // Passes the layout resource id on to Fragment(int).
        super(i10);
    }

    private void initializeComponentContext() {
        // Only the first call builds anything, so repeated attaches reuse the wrapper and the flag
        // read alongside it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When detached with the fix enabled, this returns null instead of a stale wrapper. With
        // the fix disabled, it returns the wrapper built earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's, so ViewModels registered through
        // modules like SignUpSocialCGUViewModel_HiltModules can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SignUpSocialCGUFragment_GeneratedInjector) generatedComponent()).injectSignUpSocialCGUFragment((SignUpSocialCGUFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component wrapper so that inflated views see the fragment's
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left over from an earlier attach must belong to the same activity; otherwise
        // this throws, because the stored context would point at the old host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
