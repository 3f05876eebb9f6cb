/*
 * Binds the bottomsheet_pro_contact layout: a LoadingButton, a picture and two text views inside a
 * ConstraintLayout root. Either inflate overload yields the root and calls bind. bind resolves the
 * four ids in order and constructs the binding after all four are found. A missing view stops bind
 * with a NullPointerException that names its id.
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

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetProContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LoadingButton, so the layout's view with id btn must be that class or the cast in
   * bind fails.
   */
  @NonNull
  public final LoadingButton btn;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after each view passed its null check.
   */
  private BottomsheetProContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btn, @NonNull ImageView picture, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.picture = picture;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetProContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetProContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached; addView below does that only when asked, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_pro_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetProContactBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order of checks: btn, picture, subtitle, title; with picture missing, the message names
      // picture.
      id = R.id.btn;
      LoadingButton btn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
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
      return new BottomsheetProContactBinding((ConstraintLayout) rootView, btn, picture, subtitle,
          title);
    }
    // The exception text is the fixed prefix plus the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
