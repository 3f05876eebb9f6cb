/*
 * View binding for activity_routing, whose ConstraintLayout root has no bound children; bind only
 * wraps the root, and inflate builds the layout and passes its root to bind.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRoutingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityRoutingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityRoutingBinding bind(View view) {
        // A null view gives a NullPointerException naming rootView.
        if (view != null) {
            return new ActivityRoutingBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ActivityRoutingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null. The inflater is told not to attach, so
     * addView attaches the root exactly once.
     */
    public static ActivityRoutingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_routing, viewGroup, false);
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
