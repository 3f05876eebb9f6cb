/*
 * Binds the fragment_assistance_access_fragment_zero layout, a MaterialCardView holding a header
 * text and three cell text views, to final fields so callers reach them without lookups. Inflation
 * goes through the two inflate overloads into bind. bind either resolves all four children or
 * throws naming the first missing one.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistanceAccessFragmentZeroBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as MaterialCardView.
   */
  private final MaterialCardView rootView;

  public final TextView assistanceHeader;

  public final TextView cell1;

  public final TextView cell2;

  public final TextView cell3;

  private FragmentAssistanceAccessFragmentZeroBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView assistanceHeader, @NonNull TextView cell1, @NonNull TextView cell2,
      @NonNull TextView cell3) {
    this.rootView = rootView;
    this.assistanceHeader = assistanceHeader;
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistanceAccessFragmentZeroBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistanceAccessFragmentZeroBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so root stays the card rather than the parent
    // that LayoutInflater returns when attaching. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_assistance_access_fragment_zero, parent, false);
    // A true flag needs a non-null parent, since the card is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistanceAccessFragmentZeroBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. If cell2 is missing, id is left at R.id.cell2, the break skips
    // the return, and cell3 is never searched.
    missingId: {
      id = R.id.assistance_header;
      TextView assistanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (assistanceHeader == null) {
        break missingId;
      }

      id = R.id.cell1;
      TextView cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.cell2;
      TextView cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = R.id.cell3;
      TextView cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a MaterialCardView.
      return new FragmentAssistanceAccessFragmentZeroBinding((MaterialCardView) rootView,
          assistanceHeader, cell1, cell2, cell3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
