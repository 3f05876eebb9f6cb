/*
 * Gives fragment code typed access to the eight named views of the splash screen layout. Both
 * inflate overloads end in bind. bind resolves each view ID under the root in alphabetical order
 * of resource name. It stops at the first ID it cannot find and throws a NullPointerException
 * naming it; only when every view is present does it call the private constructor.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSplashscreenBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout so getRoot returns the layout's outermost view without a cast by the
   * caller; bind performs this cast only after every child lookup has passed.
   */
  private final ConstraintLayout rootView;

  public final ImageView splashscreenArrowIc;

  public final MaterialButton splashscreenCreateAccount;

  public final TextView splashscreenLogin;

  public final ShapeableImageView splashscreenPictureIv;

  public final MaterialButton splashscreenSearchBtn;

  public final TextView splashscreenSubtitle;

  public final TextView splashscreenTitle;

  public final ConstraintLayout splashscreenTopLayout;

  /**
   * The only caller is bind, after all eight null checks, so no public field of a returned binding
   * is null.
   */
  private FragmentSplashscreenBinding(ConstraintLayout rootView,
      ImageView splashscreenArrowIc, MaterialButton splashscreenCreateAccount,
      TextView splashscreenLogin, ShapeableImageView splashscreenPictureIv,
      MaterialButton splashscreenSearchBtn, TextView splashscreenSubtitle,
      TextView splashscreenTitle, ConstraintLayout splashscreenTopLayout) {
    this.rootView = rootView;
    this.splashscreenArrowIc = splashscreenArrowIc;
    this.splashscreenCreateAccount = splashscreenCreateAccount;
    this.splashscreenLogin = splashscreenLogin;
    this.splashscreenPictureIv = splashscreenPictureIv;
    this.splashscreenSearchBtn = splashscreenSearchBtn;
    this.splashscreenSubtitle = splashscreenSubtitle;
    this.splashscreenTitle = splashscreenTitle;
    this.splashscreenTopLayout = splashscreenTopLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have no parent to build LayoutParams
   * from until the view is added to a container.
   */
  public static FragmentSplashscreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSplashscreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, when given, only supplies LayoutParams for the
    // root, and any attach happens below.
    View root = inflater.inflate(R.layout.fragment_splashscreen, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSplashscreenBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return, so control reaches the
    // throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.splashscreen_arrow_ic;
      // If a view with this ID has another class, the cast throws ClassCastException instead of
      // the named error below.
      ImageView splashscreenArrowIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashscreenArrowIc == null) {
        break missingId;
      }

      id = R.id.splashscreen_create_account;
      MaterialButton splashscreenCreateAccount = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (splashscreenCreateAccount == null) {
        break missingId;
      }

      id = R.id.splashscreen_login;
      TextView splashscreenLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splashscreenLogin == null) {
        break missingId;
      }

      id = R.id.splashscreen_picture_iv;
      ShapeableImageView splashscreenPictureIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashscreenPictureIv == null) {
        break missingId;
      }

      id = R.id.splashscreen_search_btn;
      MaterialButton splashscreenSearchBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (splashscreenSearchBtn == null) {
        break missingId;
      }

      id = R.id.splashscreen_subtitle;
      TextView splashscreenSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splashscreenSubtitle == null) {
        break missingId;
      }

      id = R.id.splashscreen_title;
      TextView splashscreenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splashscreenTitle == null) {
        break missingId;
      }

      id = R.id.splashscreen_top_layout;
      ConstraintLayout splashscreenTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (splashscreenTopLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentSplashscreenBinding((ConstraintLayout) rootView, splashscreenArrowIc,
          splashscreenCreateAccount, splashscreenLogin, splashscreenPictureIv, splashscreenSearchBtn,
          splashscreenSubtitle, splashscreenTitle, splashscreenTopLayout);
    }
    // Example: if splashscreen_login is absent, the two lookups before it pass, id holds
    // R.id.splashscreen_login, and the name reads package:id/splashscreen_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is named; later IDs were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
