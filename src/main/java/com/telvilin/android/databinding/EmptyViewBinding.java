/*
 * Wraps the empty_view layout, whose root is an EmptyView and which exposes no child views, so
 * bind only checks and casts the root.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvilin.android.R;
import com.telvilin.android.widget.EmptyView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class EmptyViewBinding implements ViewBinding {
    private final EmptyView rootView;

    private EmptyViewBinding(EmptyView emptyView) {
        this.rootView = emptyView;
    }

    public static EmptyViewBinding bind(View view) {
        // Null input throws NullPointerException with the message rootView; a root that is not an
        // EmptyView throws ClassCastException on the cast.
        Objects.requireNonNull(view, "rootView");
        return new EmptyViewBinding((EmptyView) view);
    }

    public static EmptyViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static EmptyViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated against the parent but not attached, so addView below attaches it
        // once; viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.empty_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public EmptyView getRoot() {
        return this.rootView;
    }
}
