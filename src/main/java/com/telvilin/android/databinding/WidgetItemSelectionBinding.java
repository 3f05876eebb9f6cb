/*
 * Binds the widget_item_selection layout: one TextInputEditText and one TextInputLayout in a
 * ConstraintLayout root. Either inflate overload ends in bind, which finds both children by id and
 * throws, naming the missing id, if one is absent.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetItemSelectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * tet and til are looked up independently, so the layout must contain both ids even when one
   * view sits inside the other.
   */
  public final TextInputEditText tet;

  public final TextInputLayout til;

  private WidgetItemSelectionBinding(ConstraintLayout rootView,
      TextInputEditText tet, TextInputLayout til) {
    this.rootView = rootView;
    this.tet = tet;
    this.til = til;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetItemSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetItemSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetItemSelectionBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // tet is checked first, so if both are missing the error reports tet, its name taken from
      // getResourceName on that id.
      id = R.id.tet;
      TextInputEditText tet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tet == null) {
        break missingId;
      }

      id = R.id.til;
      TextInputLayout til = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new WidgetItemSelectionBinding((ConstraintLayout) rootView, tet, til);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
