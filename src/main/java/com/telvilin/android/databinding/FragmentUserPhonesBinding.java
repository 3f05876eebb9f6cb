/*
 * Binds the fragment_user_phones layout: a LinearLayout root holding a floating add button, two
 * text views, a RecyclerView, a LinearLayout named list_with_header, and a StatefulView. bind
 * resolves the six required children in a fixed order and builds the holder only when all are
 * present. The inflate overloads create the tree and pass its root to bind.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telvilin.android.R;
import com.telvilin.android.widget.StatefulView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserPhonesBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FloatingActionButton addButton;

    public final TextView explainWhyPhones;

    public final RecyclerView list;

    public final LinearLayout listWithHeader;

    public final TextView openProSharingInfosBtn;

    public final StatefulView state;

    private FragmentUserPhonesBinding(LinearLayout linearLayout, FloatingActionButton floatingActionButton, TextView textView, RecyclerView recyclerView, LinearLayout linearLayout2, TextView textView2, StatefulView statefulView) {
        this.rootView = linearLayout;
        this.addButton = floatingActionButton;
        this.explainWhyPhones = textView;
        this.list = recyclerView;
        this.listWithHeader = linearLayout2;
        this.openProSharingInfosBtn = textView2;
        this.state = statefulView;
    }

    public static FragmentUserPhonesBinding bind(View view) {
        // id follows each lookup, so the exception after the chain names the first missing child
        // in this order; e.g. if add_button and explain_why_phones are found but no list exists,
        // the message names the list id.
        int id = R.id.add_button;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.add_button);
        if (floatingActionButton != null) {
            id = R.id.explain_why_phones;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.explain_why_phones);
            if (textView != null) {
                // The list uses the framework id android.R.id.list, so a failure message names it
                // in the android package, as android:id/list, rather than in the app package.
                id = android.R.id.list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, android.R.id.list);
                if (recyclerView != null) {
                    id = R.id.list_with_header;
                    // The root and list_with_header are both LinearLayout; the root is the cast
                    // view, while this child is passed as the fifth argument and lands in
                    // listWithHeader.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.list_with_header);
                    if (linearLayout != null) {
                        id = R.id.open_pro_sharing_infos_btn;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.open_pro_sharing_infos_btn);
                        if (textView2 != null) {
                            // The state view uses R.id.state, the same id FragmentProblemBinding uses
                            // for its StatefulView.
                            id = R.id.state;
                            StatefulView statefulView = (StatefulView) ViewBindings.findChildViewById(view, R.id.state);
                            if (statefulView != null) {
                                // The root is cast to LinearLayout only after all lookups succeed,
                                // so a root of another type throws ClassCastException, not the
                                // missing-view error.
                                return new FragmentUserPhonesBinding((LinearLayout) view, floatingActionButton, textView, recyclerView, linearLayout, textView2, statefulView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentUserPhonesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentUserPhonesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent provides LayoutParams without attaching; attaching is left to addView, which
        // needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_user_phones, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
