/*
 * Binds the widget_loading_button layout, a MaterialButton and a ProgressBar inside a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the two children by id
 * once; showing, hiding or enabling them is left to callers, since the binding holds references
 * only.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetLoadingButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btn;

  public final ProgressBar progress;

  private WidgetLoadingButtonBinding(ConstraintLayout rootView,
      MaterialButton btn, ProgressBar progress) {
    this.rootView = rootView;
    this.btn = btn;
    this.progress = progress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetLoadingButtonBinding inflate(LayoutInflater inflater) {
    // The root is returned without a parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  public static WidgetLoadingButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_loading_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetLoadingButtonBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // btn is looked up before progress, so a layout lacking both is reported as missing btn.
      id = R.id.btn;
      MaterialButton btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when both children exist; rootView is cast, so it must be a ConstraintLayout.
      return new WidgetLoadingButtonBinding((ConstraintLayout) rootView, btn, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
