/*
 * Binds a scrollable layout holding five rows to final fields, so callers can set them without
 * lookups; each row has an icon image, a title text and a subtitle text. Both inflate overloads
 * inflate the same layout and pass the result to bind. bind looks up all fifteen children in a
 * fixed order, stops at the first missing one and throws with its resource name. Instances are
 * only built through bind, so every field is non-null once an object exists.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ParkingDetailsYescareFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields run in alphabetical order of their names, which need not match the order on screen;
   * each row contributes an Ic image, a Subtitle text and a Title text.
   */
  @NonNull
  public final ImageView changeSpotIc;

  @NonNull
  public final TextView changeSpotSubtitle;

  @NonNull
  public final TextView changeSpotTitle;

  @NonNull
  public final ImageView customerCareIc;

  @NonNull
  public final TextView customerCareSubtitle;

  @NonNull
  public final TextView customerCareTitle;

  @NonNull
  public final ImageView noCommitmentIc;

  @NonNull
  public final TextView noCommitmentSubtitle;

  @NonNull
  public final TextView noCommitmentTitle;

  @NonNull
  public final ImageView parkingVerifiedIc;

  @NonNull
  public final TextView parkingVerifiedSubtitle;

  @NonNull
  public final TextView parkingVerifiedTitle;

  @NonNull
  public final ImageView trialIc;

  @NonNull
  public final TextView trialSubtitle;

  @NonNull
  public final TextView trialTitle;

  /**
   * This constructor is private so that instances come only from bind, which has already checked
   * that all fifteen views exist. Many arguments share a type, so swapping two TextView arguments
   * would still compile and silently wire the wrong views.
   */
  private ParkingDetailsYescareFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView changeSpotIc, @NonNull TextView changeSpotSubtitle,
      @NonNull TextView changeSpotTitle, @NonNull ImageView customerCareIc,
      @NonNull TextView customerCareSubtitle, @NonNull TextView customerCareTitle,
      @NonNull ImageView noCommitmentIc, @NonNull TextView noCommitmentSubtitle,
      @NonNull TextView noCommitmentTitle, @NonNull ImageView parkingVerifiedIc,
      @NonNull TextView parkingVerifiedSubtitle, @NonNull TextView parkingVerifiedTitle,
      @NonNull ImageView trialIc, @NonNull TextView trialSubtitle, @NonNull TextView trialTitle) {
    this.rootView = rootView;
    this.changeSpotIc = changeSpotIc;
    this.changeSpotSubtitle = changeSpotSubtitle;
    this.changeSpotTitle = changeSpotTitle;
    this.customerCareIc = customerCareIc;
    this.customerCareSubtitle = customerCareSubtitle;
    this.customerCareTitle = customerCareTitle;
    this.noCommitmentIc = noCommitmentIc;
    this.noCommitmentSubtitle = noCommitmentSubtitle;
    this.noCommitmentTitle = noCommitmentTitle;
    this.parkingVerifiedIc = parkingVerifiedIc;
    this.parkingVerifiedSubtitle = parkingVerifiedSubtitle;
    this.parkingVerifiedTitle = parkingVerifiedTitle;
    this.trialIc = trialIc;
    this.trialSubtitle = trialSubtitle;
    this.trialTitle = trialTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingDetailsYescareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller must attach getRoot() itself if the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingDetailsYescareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false takes layout params from parent without adding the view.
    // addView below runs only when asked, and throws if parent is null at that point.
    View root = inflater.inflate(R.layout.parking_details_yescare_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingDetailsYescareFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the fields, so when several views are
      // missing the error names the first one. For example, with trial_ic and trial_title both
      // absent, id is trial_ic when the break happens, and that name is reported.
      id = R.id.change_spot_ic;
      // Each cast trusts the layout: a view with the right ID but another type throws
      // ClassCastException here instead of the NullPointerException below.
      ImageView changeSpotIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeSpotIc == null) {
        break missingId;
      }

      id = R.id.change_spot_subtitle;
      TextView changeSpotSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeSpotSubtitle == null) {
        break missingId;
      }

      id = R.id.change_spot_title;
      TextView changeSpotTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeSpotTitle == null) {
        break missingId;
      }

      id = R.id.customer_care_ic;
      ImageView customerCareIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerCareIc == null) {
        break missingId;
      }

      id = R.id.customer_care_subtitle;
      TextView customerCareSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerCareSubtitle == null) {
        break missingId;
      }

      id = R.id.customer_care_title;
      TextView customerCareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerCareTitle == null) {
        break missingId;
      }

      id = R.id.no_commitment_ic;
      ImageView noCommitmentIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noCommitmentIc == null) {
        break missingId;
      }

      id = R.id.no_commitment_subtitle;
      TextView noCommitmentSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noCommitmentSubtitle == null) {
        break missingId;
      }

      id = R.id.no_commitment_title;
      TextView noCommitmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noCommitmentTitle == null) {
        break missingId;
      }

      id = R.id.parking_verified_ic;
      ImageView parkingVerifiedIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingVerifiedIc == null) {
        break missingId;
      }

      id = R.id.parking_verified_subtitle;
      TextView parkingVerifiedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingVerifiedSubtitle == null) {
        break missingId;
      }

      id = R.id.parking_verified_title;
      TextView parkingVerifiedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingVerifiedTitle == null) {
        break missingId;
      }

      id = R.id.trial_ic;
      ImageView trialIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trialIc == null) {
        break missingId;
      }

      id = R.id.trial_subtitle;
      TextView trialSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trialSubtitle == null) {
        break missingId;
      }

      id = R.id.trial_title;
      TextView trialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trialTitle == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeeded. Casting the root throws
      // ClassCastException if bind was given something other than a ScrollView.
      return new ParkingDetailsYescareFragmentBinding((ScrollView) rootView, changeSpotIc,
          changeSpotSubtitle, changeSpotTitle, customerCareIc, customerCareSubtitle,
          customerCareTitle, noCommitmentIc, noCommitmentSubtitle, noCommitmentTitle,
          parkingVerifiedIc, parkingVerifiedSubtitle, parkingVerifiedTitle, trialIc, trialSubtitle,
          trialTitle);
    }
    // This line is only reachable through a break, so id holds the ID whose lookup returned null.
    // getResourceName turns that ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
