/*
 * Binds the dialog_progress layout, a ConstraintLayout root with a description TextView and a
 * ProgressBar, into final typed fields. Construction runs inflate, then bind, then the private
 * constructor. bind checks the description first and the progress bar second, and the first one
 * absent stops the chain with an exception, so no binding exists with a null field.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogProgressDescription;

  @NonNull
  public final ProgressBar dialogProgressPb;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogProgressDescription, @NonNull ProgressBar dialogProgressPb) {
    this.rootView = rootView;
    this.dialogProgressDescription = dialogProgressDescription;
    this.dialogProgressPb = dialogProgressPb;
  }

  /**
   * Returns the root as its ConstraintLayout type, narrowing the View that ViewBinding declares,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated layout parameters match it; with the one-argument
    // inflate it is null and the root comes back detached.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_progress_description;
      TextView dialogProgressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressDescription == null) {
        break missingId;
      }

      id = R.id.dialog_progress_pb;
      ProgressBar dialogProgressPb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressPb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of another type given to
      // bind raises ClassCastException here, after both children were found.
      return new DialogProgressBinding((ConstraintLayout) rootView, dialogProgressDescription,
          dialogProgressPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
