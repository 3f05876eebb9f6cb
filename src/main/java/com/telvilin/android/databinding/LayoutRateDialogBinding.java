/*
 * Holds typed references to the rate dialog's views: a ConstraintLayout root, title, description,
 * cancel and validate texts, and five star images. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up each child by id in a fixed order and builds an instance only when all nine are found.
 * Every field is final and set once in the private constructor, so an instance always refers to
 * the views of the one tree it was bound from.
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

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogRateCancel;

  @NonNull
  public final TextView dialogRateDescription;

  @NonNull
  public final TextView dialogRateTitle;

  @NonNull
  public final TextView dialogRateValidate;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever set to null.
   */
  private LayoutRateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogRateCancel, @NonNull TextView dialogRateDescription,
      @NonNull TextView dialogRateTitle, @NonNull TextView dialogRateValidate,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5) {
    this.rootView = rootView;
    this.dialogRateCancel = dialogRateCancel;
    this.dialogRateDescription = dialogRateDescription;
    this.dialogRateTitle = dialogRateTitle;
    this.dialogRateValidate = dialogRateValidate;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent to build layout params from;
    // use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets parent build layout params from
    // the root's attributes; attaching, if asked for, happens on the next line. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every missing view one exit: a break skips the constructor call and
    // falls through to the throw below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.dialog_rate_cancel;
      TextView dialogRateCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRateCancel == null) {
        break missingId;
      }

      id = R.id.dialog_rate_description;
      TextView dialogRateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRateDescription == null) {
        break missingId;
      }

      id = R.id.dialog_rate_title;
      TextView dialogRateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTitle == null) {
        break missingId;
      }

      id = R.id.dialog_rate_validate;
      TextView dialogRateValidate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRateValidate == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // The cast assumes whatever view is passed to bind is a ConstraintLayout and throws
      // ClassCastException otherwise; the null checks above only catch absent children.
      return new LayoutRateDialogBinding((ConstraintLayout) rootView, dialogRateCancel,
          dialogRateDescription, dialogRateTitle, dialogRateValidate, star1, star2, star3, star4,
          star5);
    }
    // getResourceName gives the full package:type/entry name, so if star3 were the first view
    // missing, the message would end in id/star3. Lookups stop at the first miss, so a later
    // missing view such as star5 goes unreported until star3 is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
