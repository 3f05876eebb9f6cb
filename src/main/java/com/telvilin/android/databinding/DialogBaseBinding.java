/*
 * Holds typed references to the views of a basic dialog whose root is a MaterialCardView. The card
 * wraps an inner ConstraintLayout holding a close icon, a subtitle, a title and a validate button.
 * inflate creates the tree from the layout resource and passes its root to bind. bind resolves the
 * five children by id in a fixed order and only then calls the private constructor, so every
 * public field is non-null.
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
import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView dialogBaseCross;

  /**
   * An inner container found by id inside the card; getRoot returns the card, not this layout.
   */
  @NonNull
  public final ConstraintLayout dialogBaseRoot;

  @NonNull
  public final TextView dialogBaseSubtitle;

  @NonNull
  public final TextView dialogBaseTitle;

  @NonNull
  public final MaterialButton dialogBaseValidate;

  private DialogBaseBinding(@NonNull MaterialCardView rootView, @NonNull ImageView dialogBaseCross,
      @NonNull ConstraintLayout dialogBaseRoot, @NonNull TextView dialogBaseSubtitle,
      @NonNull TextView dialogBaseTitle, @NonNull MaterialButton dialogBaseValidate) {
    this.rootView = rootView;
    this.dialogBaseCross = dialogBaseCross;
    this.dialogBaseRoot = dialogBaseRoot;
    this.dialogBaseSubtitle = dialogBaseSubtitle;
    this.dialogBaseTitle = dialogBaseTitle;
    this.dialogBaseValidate = dialogBaseValidate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies the root's LayoutParams. Attaching is done by addView below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    int id;
    // Updating id before each lookup means a break leaves id naming the first view not found.
    missingId: {
      id = R.id.dialog_base_cross;
      ImageView dialogBaseCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseCross == null) {
        break missingId;
      }

      id = R.id.dialog_base_root;
      ConstraintLayout dialogBaseRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseRoot == null) {
        break missingId;
      }

      id = R.id.dialog_base_subtitle;
      TextView dialogBaseSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_base_title;
      TextView dialogBaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseTitle == null) {
        break missingId;
      }

      id = R.id.dialog_base_validate;
      MaterialButton dialogBaseValidate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseValidate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a MaterialCardView.
      return new DialogBaseBinding((MaterialCardView) rootView, dialogBaseCross, dialogBaseRoot,
          dialogBaseSubtitle, dialogBaseTitle, dialogBaseValidate);
    }
    // For example, if the close icon and inner layout are found but the subtitle is not, id holds
    // R.id.dialog_base_subtitle and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
