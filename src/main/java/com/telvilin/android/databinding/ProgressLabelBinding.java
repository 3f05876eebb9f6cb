/*
 * Wraps a layout whose root view is itself a ProgressLabel, so the binding holds only that root
 * and has no child fields. inflate builds the tree and bind casts its root.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvilin.android.R;
import com.telvilin.android.widget.ProgressLabel;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ProgressLabelBinding implements ViewBinding {
  private final ProgressLabel rootView;

  private ProgressLabelBinding(ProgressLabel rootView) {
    this.rootView = rootView;
  }

  @Override
  public ProgressLabel getRoot() {
    return rootView;
  }

  public static ProgressLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressLabelBinding bind(View rootView) {
    // No children are looked up here, so this is the only null guard; a null view fails at once
    // with the message rootView.
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the given view is not a ProgressLabel.
    return new ProgressLabelBinding((ProgressLabel) rootView);
  }
}
