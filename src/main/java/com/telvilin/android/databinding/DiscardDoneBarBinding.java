/*
 * Wraps the discard_done_bar layout, whose root is itself a DiscardDoneBar with no child views
 * bound, so the holder carries only the root.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvilin.android.R;
import com.telvilin.android.widget.DiscardDoneBar;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class DiscardDoneBarBinding implements ViewBinding {
    private final DiscardDoneBar rootView;

    private DiscardDoneBarBinding(DiscardDoneBar discardDoneBar) {
        this.rootView = discardDoneBar;
    }

    public static DiscardDoneBarBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView; a non-null view that
        // is not a DiscardDoneBar throws ClassCastException on the cast below.
        Objects.requireNonNull(view, "rootView");
        return new DiscardDoneBarBinding((DiscardDoneBar) view);
    }

    public static DiscardDoneBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DiscardDoneBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.discard_done_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public DiscardDoneBar getRoot() {
        return this.rootView;
    }
}
