/*
 * Gives fragment code typed access to the subscription details layout through 35 final fields. The
 * layout's outermost view is a MaterialCardView. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing view to bind. Both routes end in bind, which walks
 * the 35 IDs in alphabetical order of resource name. It either builds the binding or throws a
 * NullPointerException naming the first ID it cannot find. The object holds nothing but these view
 * references.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and assigned once by the private constructor. bind calls that
 * constructor only after all 35 lookups returned non-null, so no field of a returned binding is
 * null.
 */
public final class FragmentSubscriptionInfosBinding implements ViewBinding {
  /**
   * Typed MaterialCardView so getRoot hands back the card without a cast by the caller; bind
   * performs that cast last, after the child lookups.
   */
  private final MaterialCardView rootView;

  public final TextView changeParkingAdress;

  public final TextView changeParkingAdressLabel;

  public final TextView changeParkingBilling;

  public final TextView changeParkingBillingLabel;

  public final MaterialButton changeParkingCancelSub;

  public final MaterialButton changeParkingChangeParkingBtn;

  /**
   * Declared as ProgressBar, so the layout's view under this ID must be a ProgressBar or a
   * subclass, otherwise the cast in bind throws ClassCastException.
   */
  public final ProgressBar changeParkingDiscountBtnProgress;

  public final TextView changeParkingEndDate;

  public final TextView changeParkingEndDateLabel;

  public final ImageView changeParkingInfosIc;

  public final TextView changeParkingInfosLabel;

  public final TextView changeParkingLabel;

  public final TextView changeParkingParking;

  public final TextView changeParkingParkingLabel;

  public final TextView changeParkingRenew;

  public final TextView changeParkingRenewLabel;

  /**
   * The four separator fields are plain View: bind applies no cast to them, so the layout may use
   * any view class under these IDs.
   */
  public final View changeParkingSeparatorAdressSpot;

  public final View changeParkingSeparatorParkingAdress;

  public final View changeParkingSeparatorRenewBilling;

  public final View changeParkingSeparatorSpotRenewal;

  public final ImageView changeParkingSharedAccessInfosIc;

  public final TextView changeParkingSharedAccessInfosLabel;

  public final TextView changeParkingSharedAccessLabel;

  public final ConstraintLayout changeParkingSharedAccessView;

  public final TextView changeParkingSpot;

  public final TextView changeParkingSpotLabel;

  public final MaterialButton changeParkingSubRecharge;

  public final TextView changeParkingSubRechargeTitle;

  public final TextView changeParkingSummaryLabel;

  public final ScrollView dataView;

  public final ImageView extendSubArrowIc;

  public final TextView extendSubContent;

  public final ImageView extendSubIc;

  /**
   * Shares the MaterialCardView class with the root, but this is a separate view found by ID under
   * rootView, not the root itself.
   */
  public final MaterialCardView extendSubscriptionAlert;

  /**
   * Found by ID under rootView like every other field; getRoot still returns the MaterialCardView,
   * not this layout.
   */
  public final ConstraintLayout parentConstraintLayout;

  /**
   * The argument order in bind must match this list exactly. There are 19 TextView parameters with
   * similar names, and a swap between two of them would still compile and wire views to the wrong
   * fields.
   */
  private FragmentSubscriptionInfosBinding(MaterialCardView rootView,
      TextView changeParkingAdress, TextView changeParkingAdressLabel,
      TextView changeParkingBilling, TextView changeParkingBillingLabel,
      MaterialButton changeParkingCancelSub,
      MaterialButton changeParkingChangeParkingBtn,
      ProgressBar changeParkingDiscountBtnProgress, TextView changeParkingEndDate,
      TextView changeParkingEndDateLabel, ImageView changeParkingInfosIc,
      TextView changeParkingInfosLabel, TextView changeParkingLabel,
      TextView changeParkingParking, TextView changeParkingParkingLabel,
      TextView changeParkingRenew, TextView changeParkingRenewLabel,
      View changeParkingSeparatorAdressSpot,
      View changeParkingSeparatorParkingAdress,
      View changeParkingSeparatorRenewBilling,
      View changeParkingSeparatorSpotRenewal,
      ImageView changeParkingSharedAccessInfosIc,
      TextView changeParkingSharedAccessInfosLabel,
      TextView changeParkingSharedAccessLabel,
      ConstraintLayout changeParkingSharedAccessView,
      TextView changeParkingSpot, TextView changeParkingSpotLabel,
      MaterialButton changeParkingSubRecharge,
      TextView changeParkingSubRechargeTitle,
      TextView changeParkingSummaryLabel, ScrollView dataView,
      ImageView extendSubArrowIc, TextView extendSubContent,
      ImageView extendSubIc, MaterialCardView extendSubscriptionAlert,
      ConstraintLayout parentConstraintLayout) {
    this.rootView = rootView;
    this.changeParkingAdress = changeParkingAdress;
    this.changeParkingAdressLabel = changeParkingAdressLabel;
    this.changeParkingBilling = changeParkingBilling;
    this.changeParkingBillingLabel = changeParkingBillingLabel;
    this.changeParkingCancelSub = changeParkingCancelSub;
    this.changeParkingChangeParkingBtn = changeParkingChangeParkingBtn;
    this.changeParkingDiscountBtnProgress = changeParkingDiscountBtnProgress;
    this.changeParkingEndDate = changeParkingEndDate;
    this.changeParkingEndDateLabel = changeParkingEndDateLabel;
    this.changeParkingInfosIc = changeParkingInfosIc;
    this.changeParkingInfosLabel = changeParkingInfosLabel;
    this.changeParkingLabel = changeParkingLabel;
    this.changeParkingParking = changeParkingParking;
    this.changeParkingParkingLabel = changeParkingParkingLabel;
    this.changeParkingRenew = changeParkingRenew;
    this.changeParkingRenewLabel = changeParkingRenewLabel;
    this.changeParkingSeparatorAdressSpot = changeParkingSeparatorAdressSpot;
    this.changeParkingSeparatorParkingAdress = changeParkingSeparatorParkingAdress;
    this.changeParkingSeparatorRenewBilling = changeParkingSeparatorRenewBilling;
    this.changeParkingSeparatorSpotRenewal = changeParkingSeparatorSpotRenewal;
    this.changeParkingSharedAccessInfosIc = changeParkingSharedAccessInfosIc;
    this.changeParkingSharedAccessInfosLabel = changeParkingSharedAccessInfosLabel;
    this.changeParkingSharedAccessLabel = changeParkingSharedAccessLabel;
    this.changeParkingSharedAccessView = changeParkingSharedAccessView;
    this.changeParkingSpot = changeParkingSpot;
    this.changeParkingSpotLabel = changeParkingSpotLabel;
    this.changeParkingSubRecharge = changeParkingSubRecharge;
    this.changeParkingSubRechargeTitle = changeParkingSubRechargeTitle;
    this.changeParkingSummaryLabel = changeParkingSummaryLabel;
    this.dataView = dataView;
    this.extendSubArrowIc = extendSubArrowIc;
    this.extendSubContent = extendSubContent;
    this.extendSubIc = extendSubIc;
    this.extendSubscriptionAlert = extendSubscriptionAlert;
    this.parentConstraintLayout = parentConstraintLayout;
  }

  /**
   * Returns the card given to bind. For the inflate overloads this is the freshly inflated root,
   * added to parent only when attachToParent was true.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into LayoutParams, so the
   * container that later adds the view supplies its default ones.
   */
  public static FragmentSubscriptionInfosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubscriptionInfosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, yet parent is still passed so the inflater can build
    // LayoutParams for the root from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_subscription_infos, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  public static FragmentSubscriptionInfosBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, and
    // control drops to the throw with id holding that lookup's ID.
    missingId: {
      // Lookups run in alphabetical order of resource name, which decides which ID is reported
      // when several are absent. If both change_parking_spot and data_view are missing, the
      // message names change_parking_spot.
      id = R.id.change_parking_adress;
      TextView changeParkingAdress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingAdress == null) {
        break missingId;
      }

      id = R.id.change_parking_adress_label;
      TextView changeParkingAdressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingAdressLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_billing;
      TextView changeParkingBilling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingBilling == null) {
        break missingId;
      }

      id = R.id.change_parking_billing_label;
      TextView changeParkingBillingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingBillingLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_cancel_sub;
      MaterialButton changeParkingCancelSub = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingCancelSub == null) {
        break missingId;
      }

      id = R.id.change_parking_change_parking_btn;
      MaterialButton changeParkingChangeParkingBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingChangeParkingBtn == null) {
        break missingId;
      }

      id = R.id.change_parking_discount_btn_progress;
      ProgressBar changeParkingDiscountBtnProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingDiscountBtnProgress == null) {
        break missingId;
      }

      id = R.id.change_parking_end_date;
      TextView changeParkingEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingEndDate == null) {
        break missingId;
      }

      id = R.id.change_parking_end_date_label;
      TextView changeParkingEndDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingEndDateLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_infos_ic;
      ImageView changeParkingInfosIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingInfosIc == null) {
        break missingId;
      }

      id = R.id.change_parking_infos_label;
      TextView changeParkingInfosLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingInfosLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_label;
      TextView changeParkingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_parking;
      TextView changeParkingParking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingParking == null) {
        break missingId;
      }

      id = R.id.change_parking_parking_label;
      TextView changeParkingParkingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingParkingLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_renew;
      TextView changeParkingRenew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingRenew == null) {
        break missingId;
      }

      id = R.id.change_parking_renew_label;
      TextView changeParkingRenewLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingRenewLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_separator_adress_spot;
      // No cast here because findChildViewById already returns View, so this lookup can fail only
      // by returning null.
      View changeParkingSeparatorAdressSpot = ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSeparatorAdressSpot == null) {
        break missingId;
      }

      id = R.id.change_parking_separator_parking_adress;
      View changeParkingSeparatorParkingAdress = ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSeparatorParkingAdress == null) {
        break missingId;
      }

      id = R.id.change_parking_separator_renew_billing;
      View changeParkingSeparatorRenewBilling = ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSeparatorRenewBilling == null) {
        break missingId;
      }

      id = R.id.change_parking_separator_spot_renewal;
      View changeParkingSeparatorSpotRenewal = ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSeparatorSpotRenewal == null) {
        break missingId;
      }

      id = R.id.change_parking_shared_access_infos_ic;
      ImageView changeParkingSharedAccessInfosIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSharedAccessInfosIc == null) {
        break missingId;
      }

      id = R.id.change_parking_shared_access_infos_label;
      TextView changeParkingSharedAccessInfosLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSharedAccessInfosLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_shared_access_label;
      TextView changeParkingSharedAccessLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSharedAccessLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_shared_access_view;
      ConstraintLayout changeParkingSharedAccessView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSharedAccessView == null) {
        break missingId;
      }

      id = R.id.change_parking_spot;
      TextView changeParkingSpot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSpot == null) {
        break missingId;
      }

      id = R.id.change_parking_spot_label;
      TextView changeParkingSpotLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSpotLabel == null) {
        break missingId;
      }

      id = R.id.change_parking_sub_recharge;
      MaterialButton changeParkingSubRecharge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSubRecharge == null) {
        break missingId;
      }

      id = R.id.change_parking_sub_recharge_title;
      TextView changeParkingSubRechargeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSubRechargeTitle == null) {
        break missingId;
      }

      id = R.id.change_parking_summary_label;
      TextView changeParkingSummaryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeParkingSummaryLabel == null) {
        break missingId;
      }

      id = R.id.data_view;
      // Reached only after all 29 change_parking lookups have passed; the extend_sub views and
      // parent_constraint_layout follow.
      ScrollView dataView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.extend_sub_arrow_ic;
      ImageView extendSubArrowIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (extendSubArrowIc == null) {
        break missingId;
      }

      id = R.id.extend_sub_content;
      TextView extendSubContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extendSubContent == null) {
        break missingId;
      }

      id = R.id.extend_sub_ic;
      ImageView extendSubIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (extendSubIc == null) {
        break missingId;
      }

      id = R.id.extend_subscription_alert;
      MaterialCardView extendSubscriptionAlert = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (extendSubscriptionAlert == null) {
        break missingId;
      }

      id = R.id.parent_constraint_layout;
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
        break missingId;
      }

      // Runs only after all 35 lookups succeeded. rootView is cast to MaterialCardView only here,
      // so a root of another class throws ClassCastException instead of the named error.
      return new FragmentSubscriptionInfosBinding((MaterialCardView) rootView, changeParkingAdress,
          changeParkingAdressLabel, changeParkingBilling, changeParkingBillingLabel,
          changeParkingCancelSub, changeParkingChangeParkingBtn,
          changeParkingDiscountBtnProgress, changeParkingEndDate, changeParkingEndDateLabel,
          changeParkingInfosIc, changeParkingInfosLabel, changeParkingLabel,
          changeParkingParking, changeParkingParkingLabel, changeParkingRenew,
          changeParkingRenewLabel, changeParkingSeparatorAdressSpot,
          changeParkingSeparatorParkingAdress, changeParkingSeparatorRenewBilling,
          changeParkingSeparatorSpotRenewal, changeParkingSharedAccessInfosIc,
          changeParkingSharedAccessInfosLabel, changeParkingSharedAccessLabel,
          changeParkingSharedAccessView, changeParkingSpot, changeParkingSpotLabel,
          changeParkingSubRecharge, changeParkingSubRechargeTitle, changeParkingSummaryLabel,
          dataView, extendSubArrowIc, extendSubContent, extendSubIc, extendSubscriptionAlert,
          parentConstraintLayout);
    }
    // getResourceName turns the int ID into a name of the form package:type/entry. For example,
    // the name is package:id/data_view when the scroll view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only that first missing name; IDs later in the order were never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
