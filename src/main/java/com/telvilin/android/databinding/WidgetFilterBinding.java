/*
 * Binds the widget_filter layout, an ImageView and a TextView inside a ConstraintLayout root. Both
 * inflate overloads end in bind, which finds the two children by id once and stores them in public
 * final fields, throwing with the id's name when either is absent.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView filtersIcon;

  public final TextView filtersTv;

  private WidgetFilterBinding(ConstraintLayout rootView, ImageView filtersIcon,
      TextView filtersTv) {
    this.rootView = rootView;
    this.filtersIcon = filtersIcon;
    this.filtersTv = filtersTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the layout parameters, and
    // attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetFilterBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // filtersIcon is checked first, so when both children are missing the error names
      // filtersIcon.
      id = R.id.filtersIcon;
      ImageView filtersIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filtersIcon == null) {
        break missingId;
      }

      id = R.id.filtersTv;
      TextView filtersTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filtersTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new WidgetFilterBinding((ConstraintLayout) rootView, filtersIcon, filtersTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
