/*
 * Uses the same merge pattern for a layout with two ViewStubs, empty_view and progress_label,
 * inflated straight into the caller's parent. The binding's root is that parent. The fields hold
 * the stubs themselves; inflating a stub replaces it in the hierarchy, so afterwards the field no
 * longer refers to a view in the tree.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.telvilin.android.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatefulViewMergeBinding implements ViewBinding {
  private final View rootView;

  public final ViewStub emptyView;

  public final ViewStub progressLabel;

  private StatefulViewMergeBinding(View rootView, ViewStub emptyView, ViewStub progressLabel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressLabel = progressLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static StatefulViewMergeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected before inflating, since the merge content needs a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.stateful_view_merge, parent);
    return bind(parent);
  }

  public static StatefulViewMergeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // ProgressLabelMergeBinding uses this same id for a TextView; here the view found must be a
      // ViewStub, or the typed assignment throws ClassCastException.
      id = R.id.progress_label;
      ViewStub progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      return new StatefulViewMergeBinding(rootView, emptyView, progressLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
