/*
 * Ties the sign-in fragment into Hilt. On attach it wraps the host context in a component-aware
 * ContextWrapper, then injects the fragment's fields once through the fragment component.
 * getContext, the layout inflater and the default ViewModel factory all go through that wrapper or
 * component, so the subclass sees injected dependencies and Hilt ViewModels. One lazily built
 * component manager is shared by generatedComponent, componentManager and inject.
 */
package com.telvilin.android.ui.auth.signin;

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

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SignInRefactoFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Stays null until the first attach, or the first getContext with a host. It is then kept for
     * the fragment's life, so later attaches reuse it.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with componentContext. Until then it is false, so getContext returns null
     * whenever there is no host context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked null check in getComponentManager sees a fully built manager
     * created on another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Needed because both onAttach overloads call inject during a single attach.
     */
    private boolean injected = false;

    public Hilt_SignInRefactoFragment() {
    }

    public Hilt_SignInRefactoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both
        // unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context the result is null, as with a plain Fragment, unless the flag
        // disables this. Then the wrapper from an earlier attach is returned even after detach.
        // Example: before any attach the flag is still false, so the result is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is non-null when the wrapper is built.
        // inject then sets fields before onCreate.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to a different activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Fragment.onAttach(Context) also calls this overload, so both run on one attach. The null
        // check and the injected flag stop the second pass from rebuilding or re-injecting.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper linking inflated views to this fragment's component, so
        // views inflated through it can receive fragment-level bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Called once, from getComponentManager. A subclass can override it to supply another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The manager builds this on first call and reuses it; the injector cast in inject relies
        // on it.
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this fragment's dependencies; runs only once.
     */
    public void inject() {
        // The flag is set before the call, so a nested inject returns at once. The casts need the
        // component to implement the injector and this object to be a SignInRefactoFragment;
        // otherwise a ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((SignInRefactoFragment_GeneratedInjector) generatedComponent()).injectSignInRefactoFragment(
                (SignInRefactoFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound ViewModels are built with injected arguments;
        // other ViewModels fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
