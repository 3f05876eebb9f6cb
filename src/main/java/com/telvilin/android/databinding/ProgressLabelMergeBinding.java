/*
 * Binds a merge layout whose progress bar and label are inflated straight into a caller-supplied
 * parent. Because of that, the binding's root is that parent rather than a view of its own. The
 * bar is found by the platform id android.R.id.progress and the label by the app's progress_label
 * id. bind searches for both under the given view and throws, naming the first one missing.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvilin.android.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressLabelMergeBinding implements ViewBinding {
  private final View rootView;

  public final ProgressBar progress;

  public final TextView progressLabel;

  private ProgressLabelMergeBinding(View rootView, ProgressBar progress, TextView progressLabel) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressLabel = progressLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A merge layout needs a parent to inflate into, so there is no overload without one and a null
   * parent is rejected up front.
   */
  public static ProgressLabelMergeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With the two-argument form the children are attached to parent directly.
    inflater.inflate(R.layout.progress_label_merge, parent);
    // Binding against parent makes getRoot return the caller's ViewGroup, and the lookups search
    // all of its children.
    return bind(parent);
  }

  public static ProgressLabelMergeBinding bind(View rootView) {
    int id;
    missingId: {
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      return new ProgressLabelMergeBinding(rootView, progress, progressLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
