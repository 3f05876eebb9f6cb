/*
 * View binding for bottom_sheet_car_sharing: a ConstraintLayout root with an image, primary and
 * secondary buttons, a subtitle and a title. bind looks these up in that order, nesting each
 * lookup inside the previous success. It either builds the binding with all five or throws a
 * NullPointerException carrying the resource name of the first view not found.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetCarSharingBinding implements ViewBinding {
    public final ImageView imageView;
    public final MaterialButton primaryBtn;
    public final MaterialButton secondaryBtn;
    private final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    private BottomSheetCarSharingBinding(ConstraintLayout rootView, ImageView imageView, MaterialButton primaryBtn, MaterialButton secondaryBtn, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.primaryBtn = primaryBtn;
        this.secondaryBtn = secondaryBtn;
        this.subtitle = subtitle;
        this.title = title;
    }

    public static BottomSheetCarSharingBinding bind(View view) {
        // missingId holds imageView until that view is found and is overwritten only in each
        // else-branch. So with imageView and primaryBtn present but secondaryBtn absent, the
        // message names secondaryBtn, whatever later views are also missing.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            int primaryBtnId = R.id.primaryBtn;
            MaterialButton primaryBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.primaryBtn);
            if (primaryBtn != null) {
                int secondaryBtnId = R.id.secondaryBtn;
                MaterialButton secondaryBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.secondaryBtn);
                if (secondaryBtn != null) {
                    int subtitleId = R.id.subtitle;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (subtitle != null) {
                        int titleId = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            // The root cast happens only after all five children are found; a root
                            // of another type throws ClassCastException.
                            return new BottomSheetCarSharingBinding((ConstraintLayout) view, imageView, primaryBtn, secondaryBtn, subtitle, title);
                        }
                        missingId = titleId;
                    } else {
                        missingId = subtitleId;
                    }
                } else {
                    missingId = secondaryBtnId;
                }
            } else {
                missingId = primaryBtnId;
            }
        }
        // getResourceName turns the numeric id into its full package, type and entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static BottomSheetCarSharingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BottomSheetCarSharingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; when attachToParent is true it must be non-null
        // for addView.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_car_sharing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
