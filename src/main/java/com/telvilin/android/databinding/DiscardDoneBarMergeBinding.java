/*
 * Binds the discard_done_bar_merge layout, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. inflate adds them to the parent and
 * then runs bind on that parent. The parent therefore becomes the root returned by getRoot, and
 * the five required children are searched for beneath it.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvilin.android.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscardDoneBarMergeBinding implements ViewBinding {
    private final View rootView;

    public final LinearLayout discardDoneBarButtonContainer;

    public final FrameLayout discardDoneBarDiscard;

    public final FrameLayout discardDoneBarDone;

    public final TextView discardDoneBarDoneInner;

    public final ProgressBar discardDoneBarProgress;

    private DiscardDoneBarMergeBinding(View view, LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView, ProgressBar progressBar) {
        this.rootView = view;
        this.discardDoneBarButtonContainer = linearLayout;
        this.discardDoneBarDiscard = frameLayout;
        this.discardDoneBarDone = frameLayout2;
        this.discardDoneBarDoneInner = textView;
        this.discardDoneBarProgress = progressBar;
    }

    /**
     * bind does not cast the root, so it accepts any View whose descendants include all five ids.
     */
    public static DiscardDoneBarMergeBinding bind(View view) {
        // id tracks the lookup in progress, so the exception names the first missing view; e.g.
        // with the button container and both frames present but no done_inner text view, the
        // message names discard_done_bar_done_inner.
        int id = R.id.discard_done_bar_button_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.discard_done_bar_button_container);
        if (linearLayout != null) {
            id = R.id.discard_done_bar_discard;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.discard_done_bar_discard);
            if (frameLayout != null) {
                id = R.id.discard_done_bar_done;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.discard_done_bar_done);
                if (frameLayout2 != null) {
                    id = R.id.discard_done_bar_done_inner;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.discard_done_bar_done_inner);
                    if (textView != null) {
                        id = R.id.discard_done_bar_progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.discard_done_bar_progress);
                        if (progressBar != null) {
                            return new DiscardDoneBarMergeBinding(view, linearLayout, frameLayout, frameLayout2, textView, progressBar);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DiscardDoneBarMergeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is required because the layout's views are attached to it rather than held by a
        // root of their own; a null parent throws NullPointerException with the message parent
        // before inflation starts.
        Objects.requireNonNull(viewGroup, "parent");
        // This two-argument inflate attaches to viewGroup, so there is no attachToParent choice
        // and no overload without a parent.
        layoutInflater.inflate(R.layout.discard_done_bar_merge, viewGroup);
        return bind(viewGroup);
    }

    @Override // viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
