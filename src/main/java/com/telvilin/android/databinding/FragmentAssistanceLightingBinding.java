/*
 * Binds the fragment_assistance_lighting layout, whose root is a MaterialCardView, to two buttons
 * and a header text view. inflate builds the tree and passes it to bind, which checks btn_next,
 * btn_solved and photo_header in that order and throws naming the first one absent. Only a fully
 * checked tree reaches the private constructor.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistanceLightingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSolved;

  @NonNull
  public final TextView photoHeader;

  private FragmentAssistanceLightingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnSolved,
      @NonNull TextView photoHeader) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSolved = btnSolved;
    this.photoHeader = photoHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistanceLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistanceLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent afterwards, so the returned root is the card
    // itself; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_assistance_lighting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistanceLightingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If btn_solved is absent but btn_next is present, id holds btn_solved's id when the break
    // fires, and that is the name reported.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_solved;
      MaterialButton btnSolved = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSolved == null) {
        break missingId;
      }

      id = R.id.photo_header;
      TextView photoHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoHeader == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView; any other root type throws ClassCastException here,
      // after all three lookups pass.
      return new FragmentAssistanceLightingBinding((MaterialCardView) rootView, btnNext, btnSolved,
          photoHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
