/*
 * Binds the widget_error_card layout by keeping only its ConstraintLayout root; no child view is
 * exposed, so callers work through getRoot.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

public final class WidgetErrorCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private WidgetErrorCardBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetErrorCardBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static WidgetErrorCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_error_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetErrorCardBinding bind(View rootView) {
    // With nothing to look up, this null check and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetErrorCardBinding((ConstraintLayout) rootView);
  }
}
