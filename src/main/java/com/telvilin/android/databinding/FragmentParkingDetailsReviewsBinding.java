/*
 * Binds the fragment_parking_details_reviews layout, a ConstraintLayout with an included toolbar
 * and a RecyclerView, along the same path as FragmentParkingDetailsCaracBinding. The include is
 * wrapped by ParkingDetailsToolbarBinding.bind, then the RecyclerView is required, and a missing
 * view ends bind with a NullPointerException naming its id.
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

public final class FragmentParkingDetailsReviewsBinding implements ViewBinding {
    /**
     * A nested binding, so the toolbar's children are reached through its fields rather than
     * looked up here.
     */
    public final ParkingDetailsToolbarBinding includeToolbar;
    public final RecyclerView parkingDetailsReviewsRv;
    private final ConstraintLayout rootView;

    private FragmentParkingDetailsReviewsBinding(ConstraintLayout constraintLayout, ParkingDetailsToolbarBinding parkingDetailsToolbarBinding, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.includeToolbar = parkingDetailsToolbarBinding;
        this.parkingDetailsReviewsRv = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentParkingDetailsReviewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentParkingDetailsReviewsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_parking_details_reviews, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * When the include is absent, the RecyclerView lookup is skipped and the message names
     * include_toolbar.
     */
    public static FragmentParkingDetailsReviewsBinding bind(View view) {
        int i = R.id.include_toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.include_toolbar);
        if (toolbarView != null) {
            // An exception from the nested bind propagates before the RecyclerView is looked up.
            ParkingDetailsToolbarBinding toolbarBinding = ParkingDetailsToolbarBinding.bind(toolbarView);
            i = R.id.parking_details_reviews_rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.parking_details_reviews_rv);
            if (recyclerView != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new FragmentParkingDetailsReviewsBinding((ConstraintLayout) view, toolbarBinding, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
