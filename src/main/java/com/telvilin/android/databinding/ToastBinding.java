/*
 * Binds the toast layout: a card with an icon and a text, all in a ConstraintLayout root. Either
 * inflate overload ends in bind, which resolves each child once and keeps it in a public final
 * field. The root is stored twice, as rootView for getRoot and as toastRoot, so both fields point
 * to the same view.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ToastBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView toastCard;

  public final ImageView toastIc;

  public final ConstraintLayout toastRoot;

  public final TextView toastText;

  private ToastBinding(ConstraintLayout rootView, MaterialCardView toastCard,
      ImageView toastIc, ConstraintLayout toastRoot,
      TextView toastText) {
    this.rootView = rootView;
    this.toastCard = toastCard;
    this.toastIc = toastIc;
    this.toastRoot = toastRoot;
    this.toastText = toastText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while attachToRoot
    // stays false so the view is added only by the explicit addView below; a true flag with a null
    // parent throws at that call.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.toastCard;
      MaterialCardView toastCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (toastCard == null) {
        break missingId;
      }

      id = R.id.toastIc;
      ImageView toastIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toastIc == null) {
        break missingId;
      }

      // The root view itself serves as toastRoot, so it is cast rather than looked up and can
      // never trigger the missing-view error.
      ConstraintLayout toastRoot = (ConstraintLayout) rootView;

      id = R.id.toastText;
      TextView toastText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new ToastBinding((ConstraintLayout) rootView, toastCard, toastIc, toastRoot, toastText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
