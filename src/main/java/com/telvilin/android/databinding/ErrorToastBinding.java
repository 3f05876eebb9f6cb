/*
 * Maps the error_toast layout onto typed fields: a card, an icon image and a text view under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind resolves
 * each child by id and reports the first missing one by resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ErrorToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView toastCard;

  @NonNull
  public final ImageView toastIc;

  /**
   * Same object as the private rootView, taken by casting the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout toastRoot;

  @NonNull
  public final TextView toastText;

  private ErrorToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView toastCard, @NonNull ImageView toastIc,
      @NonNull ConstraintLayout toastRoot, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastCard = toastCard;
    this.toastIc = toastIc;
    this.toastRoot = toastRoot;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater never attaches the view
   * itself.
   */
  @NonNull
  public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_card;
      MaterialCardView toastCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toastCard == null) {
        break missingId;
      }

      id = R.id.toast_ic;
      ImageView toastIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toastIc == null) {
        break missingId;
      }

      // Placed between lookups but sets no id, so a root of the wrong class throws
      // ClassCastException here, never the missing-view error.
      ConstraintLayout toastRoot = (ConstraintLayout) rootView;

      id = R.id.toast_text;
      TextView toastText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new ErrorToastBinding((ConstraintLayout) rootView, toastCard, toastIc, toastRoot,
          toastText);
    }
    // Turns the last id tried into a readable name, e.g. a missing text child gives a message
    // ending "id/toast_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
