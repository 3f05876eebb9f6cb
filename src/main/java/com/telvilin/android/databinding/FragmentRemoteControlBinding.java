/*
 * Binds the remote control screen, inflated from fragment_remote_control with a ConstraintLayout
 * root. Inflate creates the hierarchy and passes its root to bind. Bind resolves twelve required
 * children: a booking-hours card with its arrow and start and end texts, an access RecyclerView,
 * three WarningCard views, an InfosCard, two MaterialButtons and a StatefulViewImp. Bind checks
 * them one after another in a fixed order. Only when all twelve are present does it build the
 * holder, whose final fields then give direct, typed access to each view. If one is absent, bind
 * throws a NullPointerException naming that view's resource name.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;
import com.telvilin.android.ui.shared.widget.card.InfosCard;
import com.telvilin.android.ui.shared.widget.card.WarningCard;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentRemoteControlBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bookingHoursArrow;

  public final TextView bookingHoursEndTv;

  public final TextView bookingHoursStartTv;

  public final MaterialCardView bookingsHourCard;

  public final RecyclerView remoteControlAccessList;

  /**
   * One of three fields typed WarningCard. Each is resolved from its own id, so they are distinct
   * views even though they share a type.
   */
  public final WarningCard remoteControlEnterPlateCard;

  public final MaterialButton remoteControlExtendBooking;

  public final WarningCard remoteControlExtendSubscriptionCard;

  public final MaterialButton remoteControlGoToAssistance;

  public final InfosCard remoteControlParkingStatusCard;

  public final WarningCard remoteControlShortTermBookingSpotsCard;

  public final StatefulViewImp remoteControlState;

  /**
   * Private so that bind is the only way to build a holder, which guarantees every argument has
   * already been checked for null.
   */
  private FragmentRemoteControlBinding(ConstraintLayout rootView,
      ImageView bookingHoursArrow, TextView bookingHoursEndTv,
      TextView bookingHoursStartTv, MaterialCardView bookingsHourCard,
      RecyclerView remoteControlAccessList,
      WarningCard remoteControlEnterPlateCard,
      MaterialButton remoteControlExtendBooking,
      WarningCard remoteControlExtendSubscriptionCard,
      MaterialButton remoteControlGoToAssistance,
      InfosCard remoteControlParkingStatusCard,
      WarningCard remoteControlShortTermBookingSpotsCard,
      StatefulViewImp remoteControlState) {
    this.rootView = rootView;
    this.bookingHoursArrow = bookingHoursArrow;
    this.bookingHoursEndTv = bookingHoursEndTv;
    this.bookingHoursStartTv = bookingHoursStartTv;
    this.bookingsHourCard = bookingsHourCard;
    this.remoteControlAccessList = remoteControlAccessList;
    this.remoteControlEnterPlateCard = remoteControlEnterPlateCard;
    this.remoteControlExtendBooking = remoteControlExtendBooking;
    this.remoteControlExtendSubscriptionCard = remoteControlExtendSubscriptionCard;
    this.remoteControlGoToAssistance = remoteControlGoToAssistance;
    this.remoteControlParkingStatusCard = remoteControlParkingStatusCard;
    this.remoteControlShortTermBookingSpotsCard = remoteControlShortTermBookingSpotsCard;
    this.remoteControlState = remoteControlState;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRemoteControlBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with false, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentRemoteControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false so the returned view is
    // the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_remote_control, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRemoteControlBinding bind(View rootView) {
    int id;
    // The twelve lookups share this labeled block. Any null result breaks straight to the error
    // path after it, and the lookups after it never run.
    missingId: {
      id = R.id.bookingHoursArrow;
      ImageView bookingHoursArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookingHoursArrow == null) {
        break missingId;
      }

      id = R.id.bookingHoursEndTv;
      TextView bookingHoursEndTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingHoursEndTv == null) {
        break missingId;
      }

      id = R.id.bookingHoursStartTv;
      TextView bookingHoursStartTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingHoursStartTv == null) {
        break missingId;
      }

      id = R.id.bookingsHourCard;
      MaterialCardView bookingsHourCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (bookingsHourCard == null) {
        break missingId;
      }

      // Example: if the four booking-hour views are found but remote_control_access_list is not,
      // id holds that list's id at the break. The message then names it, and the eight lookups
      // after it are skipped.
      id = R.id.remote_control_access_list;
      RecyclerView remoteControlAccessList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlAccessList == null) {
        break missingId;
      }

      // The three WarningCard lookups each use a different id, and each cast applies to whatever
      // view that id finds. A view of another class with one of these ids throws
      // ClassCastException instead of breaking.
      id = R.id.remote_control_enter_plate_card;
      WarningCard remoteControlEnterPlateCard = (WarningCard) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlEnterPlateCard == null) {
        break missingId;
      }

      id = R.id.remote_control_extend_booking;
      MaterialButton remoteControlExtendBooking = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlExtendBooking == null) {
        break missingId;
      }

      id = R.id.remote_control_extend_subscription_card;
      WarningCard remoteControlExtendSubscriptionCard = (WarningCard) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlExtendSubscriptionCard == null) {
        break missingId;
      }

      id = R.id.remote_control_go_to_assistance;
      MaterialButton remoteControlGoToAssistance = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlGoToAssistance == null) {
        break missingId;
      }

      id = R.id.remote_control_parking_status_card;
      InfosCard remoteControlParkingStatusCard = (InfosCard) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlParkingStatusCard == null) {
        break missingId;
      }

      id = R.id.remote_control_short_term_booking_spots_card;
      WarningCard remoteControlShortTermBookingSpotsCard = (WarningCard) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlShortTermBookingSpotsCard == null) {
        break missingId;
      }

      // Last check. Passing it means every view the constructor needs has been found, so no field
      // of the returned holder is null.
      id = R.id.remote_control_state;
      StatefulViewImp remoteControlState = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (remoteControlState == null) {
        break missingId;
      }

      // Only the root is cast without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentRemoteControlBinding((ConstraintLayout) rootView, bookingHoursArrow,
          bookingHoursEndTv, bookingHoursStartTv, bookingsHourCard, remoteControlAccessList,
          remoteControlEnterPlateCard, remoteControlExtendBooking,
          remoteControlExtendSubscriptionCard, remoteControlGoToAssistance,
          remoteControlParkingStatusCard, remoteControlShortTermBookingSpotsCard,
          remoteControlState);
    }
    // Only the first missing id in lookup order is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
