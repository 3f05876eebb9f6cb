/*
 * Binds the fragment_referral layout: a ConstraintLayout root with a text used as a button, an
 * image, two subtitle texts, a title, a MaterialButton and a StatefulViewImp. Inflate builds the
 * views and hands the root to bind. Bind looks up the seven children in the order the fields are
 * declared, and throws at the first one not found. Otherwise it constructs the holder, whose final
 * fields then refer to those views for its whole life.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentReferralBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView although its id reads as a button, so callers get TextView methods on it.
   */
  public final TextView openHowItWorksBtn;

  public final ImageView referralIv;

  public final TextView referralSubtitle1;

  public final TextView referralSubtitle2;

  public final TextView referralTitle;

  public final MaterialButton shareButton;

  public final StatefulViewImp state;

  private FragmentReferralBinding(ConstraintLayout rootView,
      TextView openHowItWorksBtn, ImageView referralIv,
      TextView referralSubtitle1, TextView referralSubtitle2,
      TextView referralTitle, MaterialButton shareButton,
      StatefulViewImp state) {
    this.rootView = rootView;
    this.openHowItWorksBtn = openHowItWorksBtn;
    this.referralIv = referralIv;
    this.referralSubtitle1 = referralSubtitle1;
    this.referralSubtitle2 = referralSubtitle2;
    this.referralTitle = referralTitle;
    this.shareButton = shareButton;
    this.state = state;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentReferralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReferralBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view; attaching, if
    // asked, happens by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReferralBinding bind(View rootView) {
    int id;
    // Every lookup below assigns id first, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.openHowItWorksBtn;
      TextView openHowItWorksBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openHowItWorksBtn == null) {
        break missingId;
      }

      id = R.id.referral_iv;
      ImageView referralIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (referralIv == null) {
        break missingId;
      }

      id = R.id.referral_subtitle1;
      TextView referralSubtitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralSubtitle1 == null) {
        break missingId;
      }

      id = R.id.referral_subtitle2;
      TextView referralSubtitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralSubtitle2 == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      // This id is camel-case like openHowItWorksBtn, unlike the snake-case ids around it; field
      // names come from the ids as written.
      id = R.id.shareButton;
      MaterialButton shareButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Example: if shareButton is found but state is not, id is R.id.state at the break, and the
      // exception names state.
      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException for
      // any other root type.
      return new FragmentReferralBinding((ConstraintLayout) rootView, openHowItWorksBtn, referralIv,
          referralSubtitle1, referralSubtitle2, referralTitle, shareButton, state);
    }
    // Turns the failing id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
