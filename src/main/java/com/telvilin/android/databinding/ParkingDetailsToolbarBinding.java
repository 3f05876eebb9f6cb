/*
 * Holds typed references to the views of one inflated toolbar layout: a back image, a share image,
 * a title text and the root constraint layout. Both inflate overloads end in bind, which checks
 * each required child before building the object and throws naming the first absent ID. The
 * container field and getRoot() return the same root object.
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

public final class ParkingDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ImageView toolbarShareBtn;

  @NonNull
  public final TextView toolbarTitle;

  private ParkingDetailsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarBackBtn, @NonNull ConstraintLayout toolbarContainer,
      @NonNull ImageView toolbarShareBtn, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarBackBtn = toolbarBackBtn;
    this.toolbarContainer = toolbarContainer;
    this.toolbarShareBtn = toolbarShareBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params
    // and the view is added by hand below. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.parking_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingDetailsToolbarBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.toolbar_back_btn;
      ImageView toolbarBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      // This view is not looked up, because findChildViewById searches only beneath rootView and
      // the container is the root itself. The cast throws ClassCastException if bind is given a
      // view that is not a ConstraintLayout.
      ConstraintLayout toolbarContainer = (ConstraintLayout) rootView;

      id = R.id.toolbar_share_btn;
      ImageView toolbarShareBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarShareBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ParkingDetailsToolbarBinding((ConstraintLayout) rootView, toolbarBackBtn,
          toolbarContainer, toolbarShareBtn, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
