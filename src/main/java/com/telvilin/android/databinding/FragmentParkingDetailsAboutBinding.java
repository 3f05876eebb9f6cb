/*
 * Binds the fragment_parking_details_about layout: a ConstraintLayout holding an included toolbar,
 * two title and content text pairs and a separator. bind finds the include's root view and hands
 * it to ParkingDetailsToolbarBinding.bind, so the toolbar's own children are resolved by that
 * binding and exposed here as a nested binding object. The other five views are then checked in
 * order, and the first one missing ends bind with a NullPointerException naming its id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentParkingDetailsAboutBinding implements ViewBinding {
    /**
     * A nested binding rather than a View, so callers reach the toolbar's children through
     * includeToolbar's own fields.
     */
    public final ParkingDetailsToolbarBinding includeToolbar;
    public final TextView parkingDetailsAboutContent;
    public final View parkingDetailsAboutSep;
    public final TextView parkingDetailsAboutTitle;
    public final TextView parkingDetailsPracticalInfosContent;
    public final TextView parkingDetailsPracticalInfosTitle;
    private final ConstraintLayout rootView;

    private FragmentParkingDetailsAboutBinding(ConstraintLayout constraintLayout, ParkingDetailsToolbarBinding parkingDetailsToolbarBinding, TextView textView, View view, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.includeToolbar = parkingDetailsToolbarBinding;
        this.parkingDetailsAboutContent = textView;
        this.parkingDetailsAboutSep = view;
        this.parkingDetailsAboutTitle = textView2;
        this.parkingDetailsPracticalInfosContent = textView3;
        this.parkingDetailsPracticalInfosTitle = textView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentParkingDetailsAboutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentParkingDetailsAboutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_parking_details_about, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * i starts at include_toolbar and is reassigned before each later lookup, so the exception
     * always names the lookup that returned null.
     */
    public static FragmentParkingDetailsAboutBinding bind(View view) {
        int i = R.id.include_toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.include_toolbar);
        if (toolbarView != null) {
            // Runs before the remaining lookups; an exception thrown inside the nested bind
            // propagates out of this method with its own message, and the checks below do not run.
            ParkingDetailsToolbarBinding toolbarBinding = ParkingDetailsToolbarBinding.bind(toolbarView);
            i = R.id.parking_details_about_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.parking_details_about_content);
            if (textView != null) {
                i = R.id.parking_details_about_sep;
                View sepView = ViewBindings.findChildViewById(view, R.id.parking_details_about_sep);
                if (sepView != null) {
                    i = R.id.parking_details_about_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.parking_details_about_title);
                    if (textView2 != null) {
                        i = R.id.parking_details_practical_infos_content;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.parking_details_practical_infos_content);
                        if (textView3 != null) {
                            i = R.id.parking_details_practical_infos_title;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.parking_details_practical_infos_title);
                            if (textView4 != null) {
                                // The constructor receives the nested binding, not the include's
                                // View; the root must be a ConstraintLayout or the cast throws
                                // ClassCastException.
                                return new FragmentParkingDetailsAboutBinding((ConstraintLayout) view, toolbarBinding, textView, sepView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
