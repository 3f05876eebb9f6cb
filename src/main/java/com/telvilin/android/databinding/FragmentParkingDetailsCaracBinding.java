/*
 * Binds the fragment_parking_details_carac layout, a ConstraintLayout with an included toolbar and
 * a RecyclerView. bind first resolves the include and wraps it with
 * ParkingDetailsToolbarBinding.bind, then requires the RecyclerView; a missing view ends in a
 * NullPointerException naming its id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentParkingDetailsCaracBinding implements ViewBinding {
    /**
     * Holds the toolbar as its own binding, so its children come from that object's fields rather
     * than from lookups here.
     */
    public final ParkingDetailsToolbarBinding includeToolbar;
    public final RecyclerView parkingDetailsCaracRv;
    private final ConstraintLayout rootView;

    private FragmentParkingDetailsCaracBinding(ConstraintLayout constraintLayout, ParkingDetailsToolbarBinding parkingDetailsToolbarBinding, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.includeToolbar = parkingDetailsToolbarBinding;
        this.parkingDetailsCaracRv = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentParkingDetailsCaracBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentParkingDetailsCaracBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_parking_details_carac, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * If the include is absent, i is still R.id.include_toolbar and the RecyclerView is never
     * looked up.
     */
    public static FragmentParkingDetailsCaracBinding bind(View view) {
        int i = R.id.include_toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.include_toolbar);
        if (toolbarView != null) {
            // Any exception from the nested bind leaves this method before the RecyclerView
            // lookup.
            ParkingDetailsToolbarBinding toolbarBinding = ParkingDetailsToolbarBinding.bind(toolbarView);
            i = R.id.parking_details_carac_rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.parking_details_carac_rv);
            if (recyclerView != null) {
                // The cast requires a ConstraintLayout root and throws ClassCastException
                // otherwise.
                return new FragmentParkingDetailsCaracBinding((ConstraintLayout) view, toolbarBinding, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
