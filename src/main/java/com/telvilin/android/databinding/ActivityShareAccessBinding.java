/*
 * View binding for activity_share_access, whose root is a LinearLayout with no bound children;
 * bind wraps the root, and inflate builds the layout before binding it.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityShareAccessBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityShareAccessBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ActivityShareAccessBinding bind(View view) {
        if (view != null) {
            // The cast requires a LinearLayout root: any other type throws ClassCastException, and
            // null throws a NullPointerException naming rootView.
            return new ActivityShareAccessBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Inflates with no parent, so the root's own layout params from the layout file are not
     * applied and nothing is attached.
     */
    public static ActivityShareAccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityShareAccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_share_access, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
