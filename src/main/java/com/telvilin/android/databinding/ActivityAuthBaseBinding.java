/*
 * View binding for activity_auth_base, holding the ConstraintLayout root, a nested ToolbarBinding
 * for the included toolbar and the navigation host container. bind looks up the toolbar first and
 * then the host container. It either builds the binding or throws, naming the first view not
 * found.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAuthBaseBinding implements ViewBinding {
    public final ToolbarBinding includeToolbar;
    public final FragmentContainerView navHostFragment;
    private final ConstraintLayout rootView;

    private ActivityAuthBaseBinding(ConstraintLayout rootView, ToolbarBinding includeToolbar, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.includeToolbar = includeToolbar;
        this.navHostFragment = navHostFragment;
    }

    public static ActivityAuthBaseBinding bind(View view) {
        // missingId starts at the toolbar id and moves on only after the toolbar is found, so the
        // exception names the first lookup that failed. For example, with the toolbar present and
        // the host absent, the message ends with the nav_host_fragment resource name.
        int missingId = R.id.include_toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.include_toolbar);
        if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            int navHostId = R.id.nav_host_fragment;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
            if (fragmentContainerView != null) {
                return new ActivityAuthBaseBinding((ConstraintLayout) view, toolbarBinding, fragmentContainerView);
            }
            missingId = navHostId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityAuthBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAuthBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets the parent only for layout params and does not attach. When
        // attachToParent is true the parent must be non-null, or addView throws.
        View root = layoutInflater.inflate(R.layout.activity_auth_base, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
