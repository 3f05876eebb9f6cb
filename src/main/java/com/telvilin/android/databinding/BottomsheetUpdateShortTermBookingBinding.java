/*
 * Gives typed access to the views of the short-term booking update bottom sheet: a
 * ConstraintLayout root holding a close button, an image, a subtitle and a title. Both inflate
 * overloads build the view tree from its layout resource and pass the root to bind. bind finds
 * each child by id and only then calls the private constructor, so an instance exists only with
 * all four references non-null.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

public final class BottomsheetUpdateShortTermBookingBinding implements ViewBinding {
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

  private BottomsheetUpdateShortTermBookingBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomsheetUpdateShortTermBookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUpdateShortTermBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build fitting LayoutParams for the root.
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottomsheet_update_short_term_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUpdateShortTermBookingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this labeled block on the first null result leaves
    // id naming that missing view, and the later lookups are skipped.
    missingId: {
      id = R.id.close_btn;
      MaterialButton closeBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.image_view;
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

      return new BottomsheetUpdateShortTermBookingBinding((ConstraintLayout) rootView, closeBtn,
          imageView, subtitle, title);
    }
    // For example, if close_btn is found but image_view is not, id still holds R.id.image_view
    // here, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
