/*
 * Binds the children of a merge layout, whose views have no root of their own and land directly
 * inside a caller-supplied parent. inflate therefore requires a parent and then binds against that
 * parent. As a result, getRoot() returns the parent rather than a view from the layout.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressButtonMergeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressLabel;

  private ProgressButtonMergeBinding(@NonNull View rootView, @NonNull ProgressBar progress,
      @NonNull TextView progressLabel) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressLabel = progressLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because the merge layout cannot be inflated without a parent to
    // receive its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, which a merge layout needs, so no
    // separate addView is done.
    inflater.inflate(R.layout.progress_button_merge, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgressButtonMergeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      // The progress bar uses the platform's android.R.id.progress rather than an app ID, so the
      // layout must declare it with that ID.
      id = android.R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLabel;
      TextView progressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      return new ProgressButtonMergeBinding(rootView, progress, progressLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
