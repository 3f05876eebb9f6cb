/*
 * Wraps the layout_empty_view layout, whose binding exposes only its ConstraintLayout root and no
 * child views. The inflate methods create the layout and pass it to bind, which checks for null
 * and casts the root.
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

/**
 * Exposes no child fields, so getRoot is the only access to the layout's views.
 */
public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root is caught here and reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
    return new LayoutEmptyViewBinding((ConstraintLayout) rootView);
  }
}
