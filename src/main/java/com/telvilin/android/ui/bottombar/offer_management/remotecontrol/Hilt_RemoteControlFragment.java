/*
 * Base for the remote control fragment that gives it a Hilt-aware context and injects it once it
 * is attached. Both onAttach overloads and getContext lazily build a context wrapper around the
 * host context. onGetLayoutInflater wraps inflaters the same way, so inflated views see the
 * fragment's component. Injection casts this to RemoteControlFragment, so any other subclass fails
 * the cast.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvilin.android.ui.base.OfferManagementFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_RemoteControlFragment<VB_CHILD extends ViewBinding> extends OfferManagementFragment<VB_CHILD> {
    /**
     * Stays null until first built, then is reused for the life of the instance.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the wrapper exists, disableGetContextFix is false, so with no host context this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        // Prevents a second injection when both onAttach overloads run for one attach.
        if (!this.injected) {
            this.injected = true;
            ((RemoteControlFragment_GeneratedInjector) generatedComponent()).injectRemoteControlFragment((RemoteControlFragment) this);
        }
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A retained fragment reattached to a different activity fails this check and throws
        // IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
