/*
 * Binds the fragment_one_time_token layout, a ConstraintLayout holding a StatefulViewImp and a
 * WebView, to typed fields. inflate creates the tree and delegates to bind, which requires both
 * children and throws, naming the first missing one.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOneTimeTokenBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final StatefulViewImp oneTimeTokenState;
    public final WebView oneTimeTokenWebview;

    private FragmentOneTimeTokenBinding(ConstraintLayout constraintLayout, StatefulViewImp statefulViewImp, WebView webView) {
        this.rootView = constraintLayout;
        this.oneTimeTokenState = statefulViewImp;
        this.oneTimeTokenWebview = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOneTimeTokenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attach false and then calling addView keeps attaching under the caller's
     * control; a null viewGroup with attachToParent true throws at addView.
     */
    public static FragmentOneTimeTokenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_one_time_token, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The state view is looked up before the web view, and i follows each lookup, so if both are
     * absent the message names one_time_token_state.
     */
    public static FragmentOneTimeTokenBinding bind(View view) {
        int i = R.id.one_time_token_state;
        StatefulViewImp statefulViewImp = (StatefulViewImp) ViewBindings.findChildViewById(view, R.id.one_time_token_state);
        if (statefulViewImp != null) {
            i = R.id.one_time_token_webview;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.one_time_token_webview);
            if (webView != null) {
                // Casting the root to ConstraintLayout throws ClassCastException for any other
                // root class.
                return new FragmentOneTimeTokenBinding((ConstraintLayout) view, statefulViewImp, webView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
