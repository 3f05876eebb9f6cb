/*
 * View binding for activity_base_drawer_bis: a ConstraintLayout root holding a bottom navigation
 * bar, a content container, an included toolbar and a navigation host. bind checks these four in
 * that order, nesting each check inside the previous success. It throws a NullPointerException
 * with the resource name of the first one missing.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityBaseDrawerBisBinding implements ViewBinding {
    public final BottomNavigationView bottomNavigationView;
    public final ConstraintLayout content;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both.
     */
    public final ConstraintLayout drawerLayout;
    public final ToolbarBinding includeToolbar;
    public final FragmentContainerView navHostFragment;
    private final ConstraintLayout rootView;

    private ActivityBaseDrawerBisBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigationView, ConstraintLayout content, ConstraintLayout drawerLayout, ToolbarBinding includeToolbar, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.includeToolbar = includeToolbar;
        this.navHostFragment = navHostFragment;
    }

    public static ActivityBaseDrawerBisBinding bind(View view) {
        // missingId is reassigned only in the else-branch of each lookup, so it ends as the first
        // id not found. For example, with the bottom bar and content present but the toolbar
        // absent, the message names include_toolbar even if the host container is also missing.
        int missingId = R.id.bottomNavigationView;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNavigationView);
        if (bottomNavigationView != null) {
            int contentId = R.id.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
            if (content != null) {
                // The root cast happens here, after the first two lookups succeed; a root that is
                // not a ConstraintLayout throws ClassCastException instead of the missing-view
                // message.
                ConstraintLayout root = (ConstraintLayout) view;
                int toolbarId = R.id.include_toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.include_toolbar);
                if (toolbarView != null) {
                    // The toolbar is wrapped in its own binding rather than kept as a bare View.
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    int navHostId = R.id.nav_host_fragment;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
                    if (fragmentContainerView != null) {
                        return new ActivityBaseDrawerBisBinding(root, bottomNavigationView, content, root, toolbarBinding, fragmentContainerView);
                    }
                    missingId = navHostId;
                } else {
                    missingId = toolbarId;
                }
            } else {
                missingId = contentId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityBaseDrawerBisBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBaseDrawerBisBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done by addView, which needs a
        // non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_base_drawer_bis, viewGroup, false);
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
