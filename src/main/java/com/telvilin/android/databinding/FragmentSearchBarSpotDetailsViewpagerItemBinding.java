/*
 * Wraps the viewpager item layout, whose root is the only view it exposes. There are no child
 * lookups, so bind just rejects null and casts the root.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

public final class FragmentSearchBarSpotDetailsViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSearchBarSpotDetailsViewpagerItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBarSpotDetailsViewpagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBarSpotDetailsViewpagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only, and attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_search_bar_spot_details_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBarSpotDetailsViewpagerItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds in Java. Without this check,
    // a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentSearchBarSpotDetailsViewpagerItemBinding((ConstraintLayout) rootView);
  }
}
