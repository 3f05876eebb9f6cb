/*
 * Binds the bottomsheet_confirm_phone_number layout, exposing seven children of its
 * ConstraintLayout root: a LoadingButton, an image, a text input with its TextInputLayout, and
 * three text views. Either inflate overload produces the root and hands it to bind. bind resolves
 * each id in turn and builds the binding only after all seven were found. The first id with no
 * matching view is named in a NullPointerException, and the lookups after it never run.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetConfirmPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LoadingButton, so the view the layout gives this id must be of that class, or the
   * cast in bind fails.
   */
  @NonNull
  public final LoadingButton confirmBtn;

  @NonNull
  public final ImageView imageView;

  /**
   * input and inputTil are found separately by their own ids from the root; neither is reached
   * through the other.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputTil;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private BottomsheetConfirmPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton confirmBtn, @NonNull ImageView imageView,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputTil,
      @NonNull TextView resendTv, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.imageView = imageView;
    this.input = input;
    this.inputTil = inputTil;
    this.resendTv = resendTv;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetConfirmPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the flag is applied by hand
    // below.
    View root = inflater.inflate(R.layout.bottomsheet_confirm_phone_number, parent, false);
    // A true attachToParent with a null parent makes addView run on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetConfirmPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order of checks decides the message: if resendTv and title were both missing, resendTv is
      // reported because it comes first.
      id = R.id.confirmBtn;
      // A view with this id that is not a LoadingButton throws ClassCastException here.
      LoadingButton confirmBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputTil;
      TextInputLayout inputTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputTil == null) {
        break missingId;
      }

      id = R.id.resendTv;
      TextView resendTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomsheetConfirmPhoneNumberBinding((ConstraintLayout) rootView, confirmBtn,
          imageView, input, inputTil, resendTv, subtitle, title);
    }
    // Converts the leftover id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
