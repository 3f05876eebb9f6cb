package com.telvilin.android.ui.auth.signup.cgu;

import components.AppBarComposables;
import components.ComponentContextWrapper;

import generated.ComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.f_2;

import contextfix.ContextFixUtils;

import checks.StateChecks;

/**
 * Base class for the sign-up CGU fragment that builds its component context and runs field
 * injection once the fragment is attached.
 */
public abstract class Hilt_SignUpSocialCGUFragment extends Fragment implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile AppBarComposables componentManager;
    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_SignUpSocialCGUFragment() {
    }

    public Hilt_SignUpSocialCGUFragment(int i10) {
        super(i10);
    }

    /**
     * Builds the wrapper only on the first call; the context-fix flag is read at the same time and
     * kept for later getContext() calls.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextFixUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public ComponentManagerHolder componentManager() {
        return componentManagerInstance();
    }

    public AppBarComposables createComponentManager() {
        return new AppBarComposables(this);
    }

    @Override // generated.ComponentManagerHolder
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach there is no base context, so this returns null instead of a wrapper,
        // unless the context fix is turned off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads call this, so the flag keeps injection to a single run per instance.
     */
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
        // Cloning the inflater in the wrapper makes views inflated by this fragment see the
        // component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking builds the manager at most once; the field is volatile so other
     * threads see it fully built.
     */
    public final AppBarComposables componentManagerInstance() {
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
        // A second attach must target the same activity; a retained fragment would keep a wrapper
        // bound to the old one.
        StateChecks.checkState(contextWrapper == null || AppBarComposables.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
