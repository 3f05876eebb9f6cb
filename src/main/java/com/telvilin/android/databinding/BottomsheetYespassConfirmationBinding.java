/*
 * Gives typed access to the views of the yespass confirmation bottom sheet: a ConstraintLayout
 * root with one button, a subtitle and a title. inflate creates the tree from the layout resource
 * and hands the root to bind. bind resolves the three children by id, in a fixed order, before the
 * private constructor runs.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

public final class BottomsheetYespassConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private BottomsheetYespassConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btn, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetYespassConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetYespassConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams come from parent when one is given, but the root is added by addView only when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_yespass_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetYespassConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found ends the block with id still holding its id; the remaining lookups
    // do not run.
    missingId: {
      id = R.id.btn;
      MaterialButton btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new BottomsheetYespassConfirmationBinding((ConstraintLayout) rootView, btn, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
