/*
 * Holds typed references to the five child views of the bottomsheet_alert_created layout and to
 * its ConstraintLayout root. Both inflate overloads end in bind, and bind is the only place an
 * instance is built, so a binding exists only when every expected child was found. bind looks the
 * views up in a fixed order and stops at the first missing one, naming it in a
 * NullPointerException. Callers keep the returned object, reach the views through its public final
 * fields, and use getRoot for the view to put on screen.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetAlertCreatedBinding implements ViewBinding {
  /**
   * Root that bind was given, cast to ConstraintLayout there; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bottomsheetAlertCreatedContinueBtn;

  @NonNull
  public final ImageView bottomsheetAlertCreatedIllu;

  @NonNull
  public final MaterialButton bottomsheetAlertCreatedSeeAlertsBtn;

  @NonNull
  public final TextView bottomsheetAlertCreatedSubtitle;

  @NonNull
  public final TextView bottomsheetAlertCreatedTitle;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private BottomsheetAlertCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bottomsheetAlertCreatedContinueBtn,
      @NonNull ImageView bottomsheetAlertCreatedIllu,
      @NonNull MaterialButton bottomsheetAlertCreatedSeeAlertsBtn,
      @NonNull TextView bottomsheetAlertCreatedSubtitle,
      @NonNull TextView bottomsheetAlertCreatedTitle) {
    this.rootView = rootView;
    this.bottomsheetAlertCreatedContinueBtn = bottomsheetAlertCreatedContinueBtn;
    this.bottomsheetAlertCreatedIllu = bottomsheetAlertCreatedIllu;
    this.bottomsheetAlertCreatedSeeAlertsBtn = bottomsheetAlertCreatedSeeAlertsBtn;
    this.bottomsheetAlertCreatedSubtitle = bottomsheetAlertCreatedSubtitle;
    this.bottomsheetAlertCreatedTitle = bottomsheetAlertCreatedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAlertCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAlertCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built against it, while false keeps it
    // detached; attaching is done separately below, so bind works on the same root either way.
    View root = inflater.inflate(R.layout.bottomsheet_alert_created, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetAlertCreatedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so if both the illustration and the title were missing, id
      // would still hold R.id.bottomsheetAlertCreatedIllu, because the block is left at the first
      // failure.
      id = R.id.bottomsheetAlertCreatedContinueBtn;
      // A found view whose class differs from the cast fails here with ClassCastException, before
      // the null check runs.
      MaterialButton bottomsheetAlertCreatedContinueBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetAlertCreatedContinueBtn == null) {
        break missingId;
      }

      id = R.id.bottomsheetAlertCreatedIllu;
      ImageView bottomsheetAlertCreatedIllu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetAlertCreatedIllu == null) {
        break missingId;
      }

      id = R.id.bottomsheetAlertCreatedSeeAlertsBtn;
      MaterialButton bottomsheetAlertCreatedSeeAlertsBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetAlertCreatedSeeAlertsBtn == null) {
        break missingId;
      }

      id = R.id.bottomsheetAlertCreatedSubtitle;
      TextView bottomsheetAlertCreatedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetAlertCreatedSubtitle == null) {
        break missingId;
      }

      id = R.id.bottomsheetAlertCreatedTitle;
      TextView bottomsheetAlertCreatedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetAlertCreatedTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BottomsheetAlertCreatedBinding((ConstraintLayout) rootView,
          bottomsheetAlertCreatedContinueBtn, bottomsheetAlertCreatedIllu,
          bottomsheetAlertCreatedSeeAlertsBtn, bottomsheetAlertCreatedSubtitle,
          bottomsheetAlertCreatedTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, and the message
    // below carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
