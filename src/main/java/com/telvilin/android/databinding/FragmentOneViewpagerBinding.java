/*
 * Binds the fragment_one_viewpager layout, a ConstraintLayout holding a TabLayout and a
 * ViewPager2, to public fields. inflate builds the tree and passes its root to bind, which checks
 * for both children and fails with a NullPointerException naming the first one missing.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentOneViewpagerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TabLayout tablayout;
    public final ViewPager2 viewpager;

    private FragmentOneViewpagerBinding(ConstraintLayout constraintLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.tablayout = tabLayout;
        this.viewpager = viewPager2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOneViewpagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A given parent only shapes the layout parameters; addView runs only when attachToParent is
     * true, and it throws if that parent is null.
     */
    public static FragmentOneViewpagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_one_viewpager, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The tab layout is checked first; if it is absent, i stays R.id.tablayout and the view pager
     * is never looked up.
     */
    public static FragmentOneViewpagerBinding bind(View view) {
        int i = R.id.tablayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tablayout);
        if (tabLayout != null) {
            i = R.id.viewpager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewpager);
            if (viewPager2 != null) {
                // The root must itself be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new FragmentOneViewpagerBinding((ConstraintLayout) view, tabLayout, viewPager2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
