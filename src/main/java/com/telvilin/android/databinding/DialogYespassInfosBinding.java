/*
 * Wraps the dialog_yespass_infos layout in an object whose root is a MaterialCardView. It holds a
 * ConstraintLayout nested inside that card, a cross icon, a separator view and a title. inflate
 * passes its result to bind, which finds each child under the root and throws a
 * NullPointerException naming the first id it cannot find. A returned binding therefore holds all
 * four children.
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

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogYespassInfosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A container inside the card, not the binding's root; getRoot() returns the MaterialCardView
   * that encloses it.
   */
  @NonNull
  public final ConstraintLayout dialogAlertRoot;

  @NonNull
  public final ImageView dialogCross;

  /**
   * Typed as plain View, so any view class may carry this id in the layout.
   */
  @NonNull
  public final View dialogSep;

  @NonNull
  public final TextView dialogTitle;

  private DialogYespassInfosBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout dialogAlertRoot, @NonNull ImageView dialogCross,
      @NonNull View dialogSep, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogAlertRoot = dialogAlertRoot;
    this.dialogCross = dialogCross;
    this.dialogSep = dialogSep;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYespassInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYespassInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; addView does the attaching, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_yespass_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYespassInfosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The nested container is looked up like any other child, because the search covers all
      // views under the card, not just its direct children.
      id = R.id.dialog_alert_root;
      ConstraintLayout dialogAlertRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertRoot == null) {
        break missingId;
      }

      id = R.id.dialog_cross;
      ImageView dialogCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCross == null) {
        break missingId;
      }

      id = R.id.dialog_sep;
      // No cast here, so this lookup fails only when the id is absent, never because of the view's
      // class.
      View dialogSep = ViewBindings.findChildViewById(rootView, id);
      if (dialogSep == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root has to be a MaterialCardView for this cast to succeed.
      return new DialogYespassInfosBinding((MaterialCardView) rootView, dialogAlertRoot,
          dialogCross, dialogSep, dialogTitle);
    }
    // Only reached through a break. For example, if dialog_cross is missing, id is
    // R.id.dialog_cross, because the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
