/*
 * Binds the fragment_parking_details_location layout, a ConstraintLayout holding a parking map
 * widget, a public transport widget, a separator and a StatefulViewImp. inflate creates the tree
 * and passes its root to bind, which looks the four children up in that order and stops at the
 * first absent one with a NullPointerException naming it. Unlike the about, carac and reviews
 * bindings, it has no included toolbar.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.ParkingDetailsMap;
import com.telvilin.android.ui.shared.widget.PublicTransportationWidget;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentParkingDetailsLocationBinding implements ViewBinding {
    public final ParkingDetailsMap parkingDetailsMap;
    public final PublicTransportationWidget parkingDetailsPublicTransportation;
    /**
     * Kept as a plain View, so only generic View members are reachable through it.
     */
    public final View sep;
    public final StatefulViewImp state;
    private final ConstraintLayout rootView;

    private FragmentParkingDetailsLocationBinding(ConstraintLayout constraintLayout, ParkingDetailsMap parkingDetailsMap, PublicTransportationWidget publicTransportationWidget, View view, StatefulViewImp statefulViewImp) {
        this.rootView = constraintLayout;
        this.parkingDetailsMap = parkingDetailsMap;
        this.parkingDetailsPublicTransportation = publicTransportationWidget;
        this.sep = view;
        this.state = statefulViewImp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentParkingDetailsLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation; addView attaches the root only
     * when attachToParent is true, and it throws on a null parent.
     */
    public static FragmentParkingDetailsLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_parking_details_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * i mirrors the lookup in progress; for example, with the map present but the transport widget
     * absent, i is R.id.parking_details_public_transportation when the chain falls through.
     */
    public static FragmentParkingDetailsLocationBinding bind(View view) {
        int i = R.id.parking_details_map;
        ParkingDetailsMap parkingDetailsMap = (ParkingDetailsMap) ViewBindings.findChildViewById(view, R.id.parking_details_map);
        if (parkingDetailsMap != null) {
            i = R.id.parking_details_public_transportation;
            PublicTransportationWidget publicTransportationWidget = (PublicTransportationWidget) ViewBindings.findChildViewById(view, R.id.parking_details_public_transportation);
            if (publicTransportationWidget != null) {
                i = R.id.sep;
                View sepView = ViewBindings.findChildViewById(view, R.id.sep);
                if (sepView != null) {
                    i = R.id.state;
                    StatefulViewImp statefulViewImp = (StatefulViewImp) ViewBindings.findChildViewById(view, R.id.state);
                    if (statefulViewImp != null) {
                        // All four children are non-null here; the root cast throws
                        // ClassCastException unless the root is a ConstraintLayout.
                        return new FragmentParkingDetailsLocationBinding((ConstraintLayout) view, parkingDetailsMap, publicTransportationWidget, sepView, statefulViewImp);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
