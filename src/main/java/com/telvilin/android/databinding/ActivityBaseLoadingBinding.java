/*
 * Binds the activity_base_loading layout, whose ConstraintLayout root must contain one
 * FragmentContainerView. Callers either inflate the layout through an inflate overload or pass an
 * already inflated root to bind; both paths end in bind, which finds the child and builds the
 * immutable holder.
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

public final class ActivityBaseLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FragmentContainerView navHostFragment;

    private ActivityBaseLoadingBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHostFragment = fragmentContainerView;
    }

    public static ActivityBaseLoadingBinding bind(View view) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment);
        if (fragmentContainerView != null) {
            // The root is cast only after the lookup succeeds, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            return new ActivityBaseLoadingBinding((ConstraintLayout) view, fragmentContainerView);
        }
        String resourceName = view.getResources().getResourceName(R.id.nav_host_fragment);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityBaseLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBaseLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false lets the inflater build the root's LayoutParams from it
        // without attaching; addView below does the attaching, and needs a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_base_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
