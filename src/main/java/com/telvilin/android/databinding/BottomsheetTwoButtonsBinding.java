/*
 * Binds the bottomsheet_two_buttons layout: a body text view, two buttons and a title text view
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * resolves the four ids in order and returns a binding once all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetTwoButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton btn;

  /**
   * Stored apart from btn; the two buttons are separate ids and are looked up independently.
   */
  @NonNull
  public final MaterialButton secondaryBtn;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is its only caller and passes views it has already found.
   */
  private BottomsheetTwoButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull MaterialButton btn, @NonNull MaterialButton secondaryBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.btn = btn;
    this.secondaryBtn = secondaryBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the root directly; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottomsheet_two_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetTwoButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // If btn and secondaryBtn were both missing, id stops at R.id.btn, because btn is checked
      // first.
      id = R.id.btn;
      MaterialButton btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.secondaryBtn;
      MaterialButton secondaryBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomsheetTwoButtonsBinding((ConstraintLayout) rootView, body, btn, secondaryBtn,
          title);
    }
    // Turns the leftover id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
