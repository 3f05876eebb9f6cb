/*
 * Binds the check_this_out_view layout, whose root is a CheckThisOutView containing a dismiss
 * button, a LinearLayout text container and two text views. bind looks up the required children in
 * a fixed order and returns a holder exposing them as final fields. The inflate overloads only
 * create the view tree and delegate to bind.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;
import com.telvilin.android.widget.CheckThisOutView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckThisOutViewBinding implements ViewBinding {
    private final CheckThisOutView rootView;

    public final MaterialButton btnDismiss;

    public final TextView subtitle;

    public final LinearLayout textContainer;

    public final TextView title;

    private CheckThisOutViewBinding(CheckThisOutView checkThisOutView, MaterialButton materialButton, TextView textView, LinearLayout linearLayout, TextView textView2) {
        this.rootView = checkThisOutView;
        this.btnDismiss = materialButton;
        this.subtitle = textView;
        this.textContainer = linearLayout;
        this.title = textView2;
    }

    public static CheckThisOutViewBinding bind(View view) {
        // id is set to each view's id before that view is looked up, and the nested checks stop at
        // the first null, so it names exactly the missing view; e.g. if btn_dismiss and subtitle
        // are found but text_container is not, id is R.id.text_container when the exception is
        // built.
        int id = R.id.btn_dismiss;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_dismiss);
        if (materialButton != null) {
            id = R.id.subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
            if (textView != null) {
                id = R.id.text_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.text_container);
                if (linearLayout != null) {
                    // The title uses the framework id android.R.id.title, not an app id, so a
                    // failure message names it in the android package, as android:id/title.
                    id = android.R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, android.R.id.title);
                    if (textView2 != null) {
                        return new CheckThisOutViewBinding((CheckThisOutView) view, materialButton, textView, linearLayout, textView2);
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the id, which is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CheckThisOutViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CheckThisOutViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.check_this_out_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public CheckThisOutView getRoot() {
        return this.rootView;
    }
}
