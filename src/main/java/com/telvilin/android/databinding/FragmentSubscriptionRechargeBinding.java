/*
 * Gives fragment code typed access to the 16 views of the recharge details layout, whose root is a
 * ConstraintLayout. Among them is a StatefulViewImp alongside standard and Material views. inflate
 * builds the view tree and passes it to bind. bind resolves the IDs in alphabetical order of
 * resource name and returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * No field of a returned instance is null, since the private constructor is reached only from bind
 * after its 16 null checks.
 */
public final class FragmentSubscriptionRechargeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView subInfosRechargeArrowLeft;

  public final ImageView subInfosRechargeArrowRight;

  public final TextView subInfosRechargeChargingSessionTitle;

  public final TextView subInfosRechargeConsumption;

  public final MaterialCardView subInfosRechargeConsumptionCard;

  public final TextView subInfosRechargeConsumptionUnit;

  public final TextView subInfosRechargeDuration;

  public final MaterialCardView subInfosRechargeDurationCard;

  public final TextView subInfosRechargeDurationUnit;

  public final TextView subInfosRechargeMonth;

  public final TextView subInfosRechargePrice;

  public final MaterialCardView subInfosRechargePriceCard;

  public final LinearLayout subInfosRechargeRootChargingSession;

  public final ScrollView subInfosRechargeScrollview;

  /**
   * Typed StatefulViewImp, so the view under sub_infos_recharge_state must be that class or a
   * subclass for the cast in bind to pass.
   */
  public final StatefulViewImp subInfosRechargeState;

  public final ConstraintLayout subInfosRechargeTopPannel;

  /**
   * Seven parameters are TextView and three are MaterialCardView, so the argument order in bind
   * must match this list exactly. A swap between two views of the same type still compiles and
   * wires the wrong view.
   */
  private FragmentSubscriptionRechargeBinding(ConstraintLayout rootView,
      ImageView subInfosRechargeArrowLeft,
      ImageView subInfosRechargeArrowRight,
      TextView subInfosRechargeChargingSessionTitle,
      TextView subInfosRechargeConsumption,
      MaterialCardView subInfosRechargeConsumptionCard,
      TextView subInfosRechargeConsumptionUnit,
      TextView subInfosRechargeDuration,
      MaterialCardView subInfosRechargeDurationCard,
      TextView subInfosRechargeDurationUnit, TextView subInfosRechargeMonth,
      TextView subInfosRechargePrice,
      MaterialCardView subInfosRechargePriceCard,
      LinearLayout subInfosRechargeRootChargingSession,
      ScrollView subInfosRechargeScrollview,
      StatefulViewImp subInfosRechargeState,
      ConstraintLayout subInfosRechargeTopPannel) {
    this.rootView = rootView;
    this.subInfosRechargeArrowLeft = subInfosRechargeArrowLeft;
    this.subInfosRechargeArrowRight = subInfosRechargeArrowRight;
    this.subInfosRechargeChargingSessionTitle = subInfosRechargeChargingSessionTitle;
    this.subInfosRechargeConsumption = subInfosRechargeConsumption;
    this.subInfosRechargeConsumptionCard = subInfosRechargeConsumptionCard;
    this.subInfosRechargeConsumptionUnit = subInfosRechargeConsumptionUnit;
    this.subInfosRechargeDuration = subInfosRechargeDuration;
    this.subInfosRechargeDurationCard = subInfosRechargeDurationCard;
    this.subInfosRechargeDurationUnit = subInfosRechargeDurationUnit;
    this.subInfosRechargeMonth = subInfosRechargeMonth;
    this.subInfosRechargePrice = subInfosRechargePrice;
    this.subInfosRechargePriceCard = subInfosRechargePriceCard;
    this.subInfosRechargeRootChargingSession = subInfosRechargeRootChargingSession;
    this.subInfosRechargeScrollview = subInfosRechargeScrollview;
    this.subInfosRechargeState = subInfosRechargeState;
    this.subInfosRechargeTopPannel = subInfosRechargeTopPannel;
  }

  /**
   * Returns the ConstraintLayout that bind received, not the top panel, which is a separate
   * ConstraintLayout found by ID.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent leaves the root's layout_ attributes without LayoutParams until
   * the view is added to a container.
   */
  public static FragmentSubscriptionRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubscriptionRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only supplies LayoutParams, and the
    // attach happens below if requested.
    View root = inflater.inflate(R.layout.fragment_subscription_recharge, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubscriptionRechargeBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still set to the ID just tried, so the
    // constructor call is skipped and the throw below runs.
    missingId: {
      id = R.id.sub_infos_recharge_arrow_left;
      ImageView subInfosRechargeArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeArrowLeft == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_arrow_right;
      ImageView subInfosRechargeArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeArrowRight == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_charging_session_title;
      TextView subInfosRechargeChargingSessionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeChargingSessionTitle == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_consumption;
      TextView subInfosRechargeConsumption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeConsumption == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_consumption_card;
      MaterialCardView subInfosRechargeConsumptionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeConsumptionCard == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_consumption_unit;
      TextView subInfosRechargeConsumptionUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeConsumptionUnit == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_duration;
      TextView subInfosRechargeDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeDuration == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_duration_card;
      MaterialCardView subInfosRechargeDurationCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeDurationCard == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_duration_unit;
      TextView subInfosRechargeDurationUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeDurationUnit == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_month;
      TextView subInfosRechargeMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeMonth == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_price;
      TextView subInfosRechargePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargePrice == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_price_card;
      MaterialCardView subInfosRechargePriceCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargePriceCard == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_root_charging_session;
      LinearLayout subInfosRechargeRootChargingSession = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeRootChargingSession == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_scrollview;
      ScrollView subInfosRechargeScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeScrollview == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_state;
      // A view of another class under this ID makes the cast throw ClassCastException, which
      // leaves bind without the named message.
      StatefulViewImp subInfosRechargeState = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeState == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_top_pannel;
      ConstraintLayout subInfosRechargeTopPannel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeTopPannel == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only now, after all 16 children were found, so a root
      // of a different class fails here with ClassCastException.
      return new FragmentSubscriptionRechargeBinding((ConstraintLayout) rootView,
          subInfosRechargeArrowLeft, subInfosRechargeArrowRight,
          subInfosRechargeChargingSessionTitle, subInfosRechargeConsumption,
          subInfosRechargeConsumptionCard, subInfosRechargeConsumptionUnit,
          subInfosRechargeDuration, subInfosRechargeDurationCard, subInfosRechargeDurationUnit,
          subInfosRechargeMonth, subInfosRechargePrice, subInfosRechargePriceCard,
          subInfosRechargeRootChargingSession, subInfosRechargeScrollview, subInfosRechargeState,
          subInfosRechargeTopPannel);
    }
    // Example: if sub_infos_recharge_price_card is the first absent ID, the eleven lookups before
    // it passed, id holds its value, and the message ends with
    // package:id/sub_infos_recharge_price_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
