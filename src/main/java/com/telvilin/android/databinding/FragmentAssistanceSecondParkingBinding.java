/*
 * Binds fragment_assistance_second_parking, a MaterialCardView with a next button, two header
 * texts, an image, and a TextInputLayout with a TextInputEditText. inflate produces the tree and
 * bind checks all six children in order, throwing on the first missing id. The private constructor
 * then stores the references as final fields that callers read directly.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistanceSecondParkingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView descriptionHeader;

  /**
   * Bound separately from til, so callers can reach the edit text directly without asking the
   * TextInputLayout for it.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView photoHeader;

  @NonNull
  public final TextInputLayout til;

  private FragmentAssistanceSecondParkingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnNext, @NonNull TextView descriptionHeader,
      @NonNull TextInputEditText editText, @NonNull ImageView imageView,
      @NonNull TextView photoHeader, @NonNull TextInputLayout til) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.descriptionHeader = descriptionHeader;
    this.editText = editText;
    this.imageView = imageView;
    this.photoHeader = photoHeader;
    this.til = til;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistanceSecondParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistanceSecondParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps attachToRoot false so the card, not the parent, is returned; attaching
    // happens afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assistance_second_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistanceSecondParkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // R.id.imageView is also looked up by FragmentAssistanceSpotBinding; each lookup searches
      // only the given tree, so the shared id causes no clash between layouts.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photo_header;
      TextView photoHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoHeader == null) {
        break missingId;
      }

      id = R.id.til;
      TextInputLayout til = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      // Reached only when all six views are found; the cast to MaterialCardView is the last check
      // and throws ClassCastException for any other root type.
      return new FragmentAssistanceSecondParkingBinding((MaterialCardView) rootView, btnNext,
          descriptionHeader, editText, imageView, photoHeader, til);
    }
    // id still holds the value from the failed lookup, for example R.id.til if only the text input
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
