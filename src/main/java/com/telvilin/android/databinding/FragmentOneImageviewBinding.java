/*
 * Wraps the fragment_one_imageview layout, a ConstraintLayout holding a single PhotoView, and
 * exposes that view as image once bind has checked that it exists.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOneImageviewBinding implements ViewBinding {
    public final PhotoView image;
    private final ConstraintLayout rootView;

    private FragmentOneImageviewBinding(ConstraintLayout constraintLayout, PhotoView photoView) {
        this.rootView = constraintLayout;
        this.image = photoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOneImageviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout parameters to the inflater; it receives the view through
     * addView only when attachToParent is true.
     */
    public static FragmentOneImageviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_one_imageview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required view no tracking variable is needed, so the error message uses
     * R.id.image directly.
     */
    public static FragmentOneImageviewBinding bind(View view) {
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, R.id.image);
        if (photoView != null) {
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentOneImageviewBinding((ConstraintLayout) view, photoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
    }
}
