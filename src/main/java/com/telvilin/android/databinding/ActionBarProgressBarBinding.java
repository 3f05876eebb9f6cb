/*
 * View binding for the action_bar_progress_bar layout, whose root is a FrameLayout with no child
 * views bound. inflate creates the layout, optionally attaches it, and hands the root to bind,
 * which only wraps it.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

public final class ActionBarProgressBarBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActionBarProgressBarBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static ActionBarProgressBarBinding bind(View view) {
        // A null view fails with a NullPointerException naming rootView; a root that is not a
        // FrameLayout fails the cast with ClassCastException.
        if (view != null) {
            return new ActionBarProgressBarBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ActionBarProgressBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActionBarProgressBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.action_bar_progress_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
