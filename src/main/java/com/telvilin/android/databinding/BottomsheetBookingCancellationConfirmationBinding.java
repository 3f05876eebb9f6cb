/*
 * Binds the bottomsheet_booking_cancellation_confirmation layout: a ConstraintLayout root holding
 * a close button, an image and two text views, all exposed as public final fields. inflate builds
 * the view tree and passes its root to bind. bind finds each child by id and constructs the
 * binding only when all four exist. A missing child ends bind with a NullPointerException that
 * names its id.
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

public final class BottomsheetBookingCancellationConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, so every field is non-null once the object exists.
   */
  private BottomsheetBookingCancellationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeBtn, @NonNull ImageView imageView, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBookingCancellationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBookingCancellationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back here and applied by the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottomsheet_booking_cancellation_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBookingCancellationConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run closeBtn, imageView, subtitle, title; with imageView absent the message names
      // imageView, even if title is absent too.
      id = R.id.closeBtn;
      // A view found under this id but of another class fails the cast with ClassCastException
      // instead of reaching the null check.
      MaterialButton closeBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout does not have a ConstraintLayout at
      // its top.
      return new BottomsheetBookingCancellationConfirmationBinding((ConstraintLayout) rootView,
          closeBtn, imageView, subtitle, title);
    }
    // The thrown message is the fixed prefix followed by the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
