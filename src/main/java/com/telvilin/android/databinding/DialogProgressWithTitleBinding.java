/*
 * Holds typed references to the dialog_progress_with_title layout: a ConstraintLayout root with
 * title and description TextViews and a ProgressBar loader. inflate builds the view tree and
 * forwards its root to bind. bind resolves the three children in a fixed order (description,
 * loader, title) and hands them to the private constructor. It shares the
 * dialog_progress_description id with the plain progress binding but looks up a loader id instead
 * of dialog_progress_pb.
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

public final class DialogProgressWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogProgressDescription;

  @NonNull
  public final ProgressBar dialogProgressLoader;

  @NonNull
  public final TextView dialogProgressTitle;

  private DialogProgressWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogProgressDescription, @NonNull ProgressBar dialogProgressLoader,
      @NonNull TextView dialogProgressTitle) {
    this.rootView = rootView;
    this.dialogProgressDescription = dialogProgressDescription;
    this.dialogProgressLoader = dialogProgressLoader;
    this.dialogProgressTitle = dialogProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressWithTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below; the return
    // inside it is reached only when all three views were found.
    missingId: {
      id = R.id.dialog_progress_description;
      TextView dialogProgressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressDescription == null) {
        break missingId;
      }

      id = R.id.dialog_progress_loader;
      ProgressBar dialogProgressLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressLoader == null) {
        break missingId;
      }

      id = R.id.dialog_progress_title;
      TextView dialogProgressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressTitle == null) {
        break missingId;
      }

      return new DialogProgressWithTitleBinding((ConstraintLayout) rootView,
          dialogProgressDescription, dialogProgressLoader, dialogProgressTitle);
    }
    // If, say, both loader and title are missing, only the loader id is reported, since lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
